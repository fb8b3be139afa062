/* Stand-in for kotlinx.serialization.UnknownFieldException (final in the library, so this one extends
 * its base class SerializationException with the same message). */
package Z4;

import kotlinx.serialization.SerializationException;

public class d_2 extends SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
