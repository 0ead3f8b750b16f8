/*
 * Stand-in for the class that the data binding compiler generates for the app: the mapper that
 * DataBindingUtil asks, joined to the app module's mapper (and through it to its dependencies).
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jm.xiufu.DataBinderMapperImpl());
    }
}
