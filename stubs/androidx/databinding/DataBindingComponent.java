/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves: the members that the generated binding classes and the screens call.
 */
package androidx.databinding;

/** Holder of binding adapters that need an instance; the app's bindings use none. */
public interface DataBindingComponent {
}
