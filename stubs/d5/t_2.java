/* Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name;
 * extends the real class. l = addElement, e = the element names, h = getElementDescriptor. */
package d5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class t_2 extends PluginGeneratedSerialDescriptor implements b5.d_2 {
    public final String[] e;
    private int added;

    public t_2(String serialName, j serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
        e[added++] = name;
    }

    /**
     * A descriptor that is not a b5.d_2 is wrapped in an adapter that forwards only the members
     * below, so isNullable, isInline and annotations give SerialDescriptor's defaults (false,
     * false, empty) rather than the element's own.
     */
    public final b5.d_2 h(int index) {
        SerialDescriptor element = getElementDescriptor(index);
        if (element instanceof b5.d_2) {
            return (b5.d_2) element;
        }
        return new b5.d_2() {
            @Override
            public String getSerialName() {
                return element.getSerialName();
            }

            @Override
            public kotlinx.serialization.descriptors.SerialKind getKind() {
                return element.getKind();
            }

            @Override
            public int getElementsCount() {
                return element.getElementsCount();
            }

            @Override
            public String getElementName(int i) {
                return element.getElementName(i);
            }

            @Override
            public int getElementIndex(String name) {
                return element.getElementIndex(name);
            }

            @Override
            public java.util.List getElementAnnotations(int i) {
                return element.getElementAnnotations(i);
            }

            @Override
            public SerialDescriptor getElementDescriptor(int i) {
                return element.getElementDescriptor(i);
            }

            @Override
            public boolean isElementOptional(int i) {
                return element.isElementOptional(i);
            }
        };
    }
}
