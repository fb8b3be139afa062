/* Stand-in for Play services' OptionalModuleApi: a marker interface. */
package modules;

public interface ModuleApi {
}
