package androidx.databinding;

/** The mapper that DataBindingUtil loads; the data-binding compiler would generate it for the app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new evtalor.salahalarm.DataBinderMapperImpl());
    }
}
