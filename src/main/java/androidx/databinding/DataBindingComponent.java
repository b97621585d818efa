package androidx.databinding;

/**
 * What the data binding compiler generates for an app that declares no instance binding adapters:
 * an empty component interface, the type the bindings and DataBindingUtil pass around.
 */
public interface DataBindingComponent {
}
