/*
 * Fragment for the create-account screen. w inflates the layout, resolves the create-account
 * button, heart image and description text by id through m_2.j, and stores them with the root in
 * binding. G then attaches a kind-0 ClickActionListener to the button, so it depends on w having
 * run first.
 */
package app.signin.coroutines;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.n_2;

import com.norrelor.android.norrelor.auto.R;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountFragment extends n_2 {

    /**
     * Kind 0 selects the branch of ClickActionListener that expects a CreateAccountFragment.
     */
    public static final int OWNER_ID = 0;

    public m0_2 binding;

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.create_account_fragment_layout, container, false);
        // id always holds the view currently sought, so the exception below names whichever one
        // was missing.
        int id = R.id.create_account_button;
        AppCompatButton createAccountButton = (AppCompatButton) m_2.j(view, id);
        if (createAccountButton != null) {
            id = R.id.heart;
            ImageView heart = (ImageView) m_2.j(view, id);
            if (heart != null) {
                id = R.id.text_desc;
                TextView textDesc = (TextView) m_2.j(view, id);
                if (textDesc != null) {
                    // The root itself must be a ConstraintLayout; any other root type throws
                    // ClassCastException.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    binding = new m0_2(
                            layout,
                            createAccountButton,
                            heart,
                            textDesc
                    );
                    Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                    return layout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void G(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        m0_2 binding = this.binding;
        // Reached only if G runs before w has stored binding; the call throws for the
        // uninitialized property.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatButton) binding.b).setOnClickListener(new ClickActionListener(OWNER_ID, this));
    }
}
