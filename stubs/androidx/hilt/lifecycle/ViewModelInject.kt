// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelInject, which Maven Central does
// not serve: it marks the constructor a view model is built with.
package androidx.hilt.lifecycle

@Target(AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
annotation class ViewModelInject
