/*
 * Builds android.resource URIs that name a drawable by package, type and entry name rather than by
 * numeric id.
 */
package resources

import android.content.ContentResolver
import android.content.Context
import androidx.annotation.DrawableRes

object DrawableUris {
    /** `android.resource://<package>/<type>/<name>` for a drawable of this app. */
    @JvmStatic
    fun resourceUri(context: Context, @DrawableRes id: Int): String {
        val resources = context.resources
        // Each name lookup throws Resources.NotFoundException for an unknown id, so this method
        // throws it too.
        return "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${resources.getResourcePackageName(id)}/" +
            "${resources.getResourceTypeName(id)}/${resources.getResourceEntryName(id)}"
    }
}
