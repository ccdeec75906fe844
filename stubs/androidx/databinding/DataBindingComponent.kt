// Stand-in for the data binding runtime (not served): the component that generated bindings take.
package androidx.databinding

interface DataBindingComponent
