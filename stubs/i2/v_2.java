// Replacement for a shrunk name of AndroidX Navigation (NavDeepLinkRequest): the real class under this name.
package i2;

import android.content.Intent;
import androidx.navigation.NavDeepLinkRequest;

public class v_2 extends NavDeepLinkRequest {
    public v_2(Intent intent) {
        super(intent);
    }
}
