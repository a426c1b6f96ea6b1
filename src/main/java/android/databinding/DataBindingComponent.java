package android.databinding;

/**
 * The data binding compiler writes this interface into each app. This app binds no adapters, so
 * it declares no getters.
 */
public interface DataBindingComponent {
}
