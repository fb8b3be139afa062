/* Compile-only stand-in for kotlinx's SerialDescriptor under an invented name. */
package descriptors;

public interface Descriptor {
    Object kind();

    int elementsCount();

    Iterable elementAnnotations(int index);

    String elementName(int index);
}
