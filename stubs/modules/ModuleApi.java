package modules;

/** Stand-in for Play services' OptionalModuleApi: a marker interface. */
public interface ModuleApi {
}
