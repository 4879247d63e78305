// Working replacement of the data-binding runtime (androidx.databinding): the binding component type; this app defines no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
