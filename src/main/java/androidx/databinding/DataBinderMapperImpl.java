package androidx.databinding;

/**
 * What the data-binding compiler generates: the runtime's entry to the app's binding mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jm.jmhotel.DataBinderMapperImpl());
    }
}
