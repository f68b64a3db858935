package androidx.databinding;

/**
 * Top-level mapper that DataBindingUtil loads by name. The module mappers are named rather than
 * referenced, so each one joins as soon as its module compiles; MergedDataBinderMapper loads the
 * named ones that exist on the first lookup it cannot answer.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.ixvera.nightmarketcamera");
    addMapper("com.ixvera.frame.base");
    addMapper("com.ixvera.frame.login");
    addMapper("com.ixvera.frame.user");
    addMapper("com.ixvera.dome.settings");
    addMapper("com.ixvera.widget");
  }
}
