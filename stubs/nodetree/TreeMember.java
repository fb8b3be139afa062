/* Compile-only stand-in for Compose's DelegatableNode under an invented name. */
package nodetree;

public interface TreeMember {
}
