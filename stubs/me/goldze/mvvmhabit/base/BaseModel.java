// Stand-in for MVVMHabit's BaseModel: MVVMHabit is served by no registry. The base of a view
// model's data layer.
package me.goldze.mvvmhabit.base;

public class BaseModel {
    /** Called when the view model that owns this model is cleared. */
    public void onCleared() {
    }
}
