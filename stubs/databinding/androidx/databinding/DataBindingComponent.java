/*
 * STAND-IN for androidx's data-binding runtime (databinding-runtime and -adapters are not served; only
 * databinding-common is): the component the generated code passes around. The app's layouts use no
 * custom binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent
{
}
