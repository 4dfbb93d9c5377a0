// Stand-in for androidx activity 1.2's ActivityResultLauncher: the picture selector names it in an overload of forResult that the app never calls, and the androidx set here is activity 1.1.0.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
}
