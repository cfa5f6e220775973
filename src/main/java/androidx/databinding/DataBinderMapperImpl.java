package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name: it joins the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Loaded by this exact class name, so the package and name must stay as they are.
     */
    DataBinderMapperImpl() {
        // The app package's mapper is the only one merged here.
        addMapper(new com.seldelix.new_study_english_251031_1714.DataBinderMapperImpl());
    }
}
