package androidx.databinding;

/**
 * The component type the data-binding build step generates for an app. This app's layouts bind
 * no instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
