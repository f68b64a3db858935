package androidx.databinding;

/**
 * Top-level mapper that DataBindingUtil loads by name: the app's mapper, whose dependencies bring
 * in the other modules' mappers, and each module mapper of the tree.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private no-arg constructor: DataBindingUtil creates this class by reflection.
   */
  DataBinderMapperImpl() {
    // Each mapper's collectDependencies are merged in as well, and a mapper class is added only
    // once.
    addMapper(new com.ixvera.nightmarketcamera.DataBinderMapperImpl());
    addMapper(new com.ixvera.frame.base.DataBinderMapperImpl());
    addMapper(new com.ixvera.frame.login.DataBinderMapperImpl());
    addMapper(new com.ixvera.frame.user.DataBinderMapperImpl());
    addMapper(new com.ixvera.dome.settings.DataBinderMapperImpl());
    addMapper(new com.ixvera.widget.DataBinderMapperImpl());
  }
}
