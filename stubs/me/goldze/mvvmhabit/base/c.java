// Stand-in for MVVMHabit's BaseModel, which the app names by its obfuscated name base.c: MVVMHabit
// is served by no registry. The base of a view model's data layer.
package me.goldze.mvvmhabit.base;

public class c {
    /** Called when the view model that owns this model is cleared (onCleared). */
    public void a() {
    }
}
