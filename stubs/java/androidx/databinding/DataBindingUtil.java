// Working replacement of the data-binding runtime (androidx.databinding): inflates or takes the content view and asks the app's merged mapper (androidx.databinding.DataBinderMapperImpl) for its binding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            // The app's merged mapper, as a Gradle build generates it (written in src/main/java).
            sMapper = new androidx.databinding.DataBinderMapperImpl();
        }
        return sMapper;
    }

    /** The component used when a caller gives none; this app sets none, so it is null. */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /**
     * Sets the activity's content to the layout and binds its root: the single view added to
     * android.R.id.content (or, for a layout with several roots, all of them).
     */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(sDefaultComponent, content, 0, layoutId);
    }

    /** Inflates the layout (into parent when attachToParent) and binds the inflated root. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        boolean useChildren = parent != null && attachToParent;
        int start = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(component, parent, start, layoutId);
        }
        return bind(component, view, layoutId);
    }

    /** The binding for a root view of the given layout, or null when no mapper knows the layout. */
    public static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return ask(m -> m.getDataBinder(component, root, layoutId));
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int start, int layoutId) {
        int added = parent.getChildCount() - start;
        if (added == 1) {
            return bind(component, parent.getChildAt(start), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(start + i);
        }
        return ask(m -> m.getDataBinder(component, views, layoutId));
    }

    /** Asks the app's mapper, then the mappers it depends on (each once), until one answers. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T ask(Function<DataBinderMapper, ViewDataBinding> question) {
        ArrayDeque<DataBinderMapper> queue = new ArrayDeque<>();
        Set<Class<?>> seen = new HashSet<>();
        queue.add(mapper());
        while (!queue.isEmpty()) {
            DataBinderMapper m = queue.poll();
            if (!seen.add(m.getClass())) {
                continue;
            }
            ViewDataBinding binding = question.apply(m);
            if (binding != null) {
                return (T) binding;
            }
            queue.addAll(m.collectDependencies());
        }
        return null;
    }
}
