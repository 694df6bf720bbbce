package androidx.databinding;

/**
 * The component the generated bindings take and pass on. The app declares no instance binding
 * adapters, so the interface has no getters.
 */
public interface DataBindingComponent {
}
