/*
 * Merges the picture module's and the app module's generated mappers, so DataBindingUtil finds a
 * binding for layouts of both.
 */
package androidx.databinding

/** The app's merged binding mapper: the picture module's layouts and the app module's own. */
class DataBinderMapperImpl : MergedDataBinderMapper() {
    init {
        addMapper(com.dn.picture.DataBinderMapperImpl())
        addMapper(app.vision.app.DataBinderMapperImpl())
    }
}
