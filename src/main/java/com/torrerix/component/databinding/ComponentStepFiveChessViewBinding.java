/*
 * Inflates component_step_five_chess_view with no parent and keeps typed references to its root
 * LinearLayout and its two ImageViews. The constructor looks each one up by id once, so callers
 * read fields instead of searching again.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torrerix.component.R;

/** View binding of res/layout/component_step_five_chess_view.xml, as Android's build writes it. */
public final class ComponentStepFiveChessViewBinding {

    private final LinearLayout rootView;
    public final ImageView stepFiveChessPve;
    public final ImageView stepFiveChessPvp;

    private ComponentStepFiveChessViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.stepFiveChessPve = rootView.findViewById(R.id.step_five_chess_pve);
        this.stepFiveChessPvp = rootView.findViewById(R.id.step_five_chess_pvp);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root gets no layout params from a container. The cast throws if the
     * layout's root is not a LinearLayout.
     */
    public static ComponentStepFiveChessViewBinding inflate(LayoutInflater inflater) {
        return new ComponentStepFiveChessViewBinding(
                (LinearLayout) inflater.inflate(R.layout.component_step_five_chess_view, null, false));
    }
}
