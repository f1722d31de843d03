/*
 * Inflates component_step_five_guide_view on its own and holds typed references to its root
 * LinearLayout, back ImageView, title TextView and RecyclerView. Each is looked up by id once when
 * the binding is built. inflate is the only way to get an instance, because the constructor is
 * private.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrerix.component.R;

/** View binding of res/layout/component_step_five_guide_view.xml, as Android's build writes it. */
public final class ComponentStepFiveGuideViewBinding {

    private final LinearLayout rootView;
    public final ImageView stepGuideBack;
    public final TextView stepGuideTitle;
    public final RecyclerView stepGuideRecycler;

    private ComponentStepFiveGuideViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.stepGuideBack = rootView.findViewById(R.id.step_guide_back);
        this.stepGuideTitle = rootView.findViewById(R.id.step_guide_title);
        this.stepGuideRecycler = rootView.findViewById(R.id.step_guide_recycler);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The third argument has no effect when the parent is null. The layout's root must be a
     * LinearLayout, or the cast throws ClassCastException.
     */
    public static ComponentStepFiveGuideViewBinding inflate(LayoutInflater inflater) {
        return new ComponentStepFiveGuideViewBinding(
                (LinearLayout) inflater.inflate(R.layout.component_step_five_guide_view, null, false));
    }
}
