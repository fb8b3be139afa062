/*
 * Models the reply that holds the session's account list, with a serializer shaped like Account's.
 * Its one required element, accounts, is decoded and encoded through an ArrayListSerializer that
 * wraps Account.Serializer. Each entry therefore goes through Account's own required-field check.
 */
package api;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The reply of all_accounts: the session's accounts (JSON "accounts"). */
public final class AccountsResponse {
    public static final Companion Companion = new Companion();
    public final List<Account> accounts;

    public AccountsResponse(List<Account> accounts) {
        this.accounts = accounts;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Made once and shared by deserialize, serialize and childSerializers, so the list element
         * uses the same serializer in every direction.
         */
        static final KSerializer list = new ArrayListSerializer(Account.Serializer.INSTANCE);
        public static final PluginGeneratedSerialDescriptor descriptor =
                new PluginGeneratedSerialDescriptor("com.example.zalvelor_controller.api.AccountsResponse", INSTANCE, 1);

        static {
            // Required: a reply without accounts fails at the missing-field check in deserialize
            // instead of producing an unset list.
            descriptor.addElement("accounts", false);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            List<Account> accounts = null;
            int seen = 0;
            // Only index 0 belongs to this descriptor; any other index the decoder reports ends
            // the read with UnknownFieldException.
            for (int i; (i = in.decodeElementIndex(descriptor)) != -1; ) {
                if (i != 0) throw new UnknownFieldException(i);
                // The list read so far is passed as the previous value, and the result replaces
                // it.
                accounts = (List<Account>) in.decodeSerializableElement(descriptor, 0, list, accounts);
                seen |= 1;
            }
            in.endStructure(descriptor);
            // Mask 1 names accounts as required: an object without it throws
            // MissingFieldException, so a built response never has accounts left unset.
            if (seen != 1) PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            return new AccountsResponse(accounts);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder out = encoder.beginStructure(descriptor);
            // The list is written every time because the element is required; an empty list is
            // written as an empty collection, not left out.
            out.encodeSerializableElement(descriptor, 0, list, ((AccountsResponse) value).accounts);
            out.endStructure(descriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{list};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
