/*
 * Animatable float property over a ViewGroup: set stores the alpha in a view tag and copies it
 * onto every current child, and get reads that tag back, so an animator can read the value it last
 * applied.
 */
package app.animation;

import android.util.Property;
import android.view.ViewGroup;

import com.evnolia.tecnorpc.R;

public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final ChildrenAlphaProperty INSTANCE = new ChildrenAlphaProperty();

    public ChildrenAlphaProperty() {
        super(Float.class, "childrenAlpha");
    }

    @Override // android.util.Property
    public final Float get(ViewGroup group) {
        Float tag = (Float) group.getTag(R.id.mtrl_internal_children_alpha_tag);
        // Before any set, get reports 1.0, meaning fully opaque.
        return tag == null ? Float.valueOf(1.0f) : tag;
    }

    @Override // android.util.Property
    public final void set(ViewGroup group, Float alpha) {
        float floatValue = alpha.floatValue();
        group.setTag(R.id.mtrl_internal_children_alpha_tag, Float.valueOf(floatValue));
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Only children present at this moment are changed; a view added later keeps its own
            // alpha until the next set.
            group.getChildAt(i).setAlpha(floatValue);
        }
    }
}
