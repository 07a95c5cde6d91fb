// Stand-in for the root androidx.databinding.DataBinderMapperImpl, which the data-binding compiler
// generates for each app (no binding compiler runs in this build). DataBindingUtil loads it by this
// name; it hands layouts to the app's mapper, which brings in its own dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lantarel.aixunleida.DataBinderMapperImpl());
    }
}
