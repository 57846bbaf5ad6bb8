/*
 * Reads and writes a fourteen-element record with kotlinx.serialization, producing MigrationHeader
 * instances. The static descriptor fixes each element's name, index and optional flag.
 * childSerializers, deserialize and serialize all rely on that same index order, with list
 * elements using the lazily built serializers in MigrationHeader.$childSerializers. Decoding
 * collects values as they arrive in any order and records their presence in a bitmask. Encoding
 * always writes the five required elements and writes each optional one only when the encoder asks
 * for defaults or the value differs from the default it is checked against.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MigrationBundleSerializer implements GeneratedSerializer {
   /**
    * Must be declared before the static block, because Java runs static initializers in textual
    * order and the descriptor constructor receives INSTANCE; moved below it, the descriptor would
    * get null.
    */
   public static final MigrationBundleSerializer INSTANCE = new MigrationBundleSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 14 must match the number of addElement calls, which also fixes the valid index
      // range at 0 to 13.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welrora.messenger.migration.MigrationBundle", INSTANCE, 14);
      // The second argument marks an element optional: indexes 2, 3, 4, 5 and 10 are required, and
      // the other nine may be absent.
      serialDescriptor.addElement("version", true);
      serialDescriptor.addElement("exportedAt", true);
      serialDescriptor.addElement("identities", false);
      serialDescriptor.addElement("conversations", false);
      serialDescriptor.addElement("messages", false);
      serialDescriptor.addElement("contacts", false);
      serialDescriptor.addElement("announces", true);
      serialDescriptor.addElement("peerIdentities", true);
      serialDescriptor.addElement("interfaces", true);
      serialDescriptor.addElement("customThemes", true);
      serialDescriptor.addElement("settings", false);
      serialDescriptor.addElement("attachmentManifest", true);
      serialDescriptor.addElement("ratchetFiles", true);
      serialDescriptor.addElement("keysEncrypted", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      // Slots 0, 1, 10 and 13 of this array go unused here because those elements have fixed
      // serializers; every other slot is resolved on first getValue.
      Lazy[] serializers = MigrationHeader.$childSerializers;
      // Array position must equal element index, for example position 10 is the BundleSettings
      // serializer for settings.
      return new KSerializer[]{
         IntSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         (KSerializer)serializers[2].getValue(),
         (KSerializer)serializers[3].getValue(),
         (KSerializer)serializers[4].getValue(),
         (KSerializer)serializers[5].getValue(),
         (KSerializer)serializers[6].getValue(),
         (KSerializer)serializers[7].getValue(),
         (KSerializer)serializers[8].getValue(),
         (KSerializer)serializers[9].getValue(),
         BundleSettingsSerializer.INSTANCE,
         (KSerializer)serializers[11].getValue(),
         (KSerializer)serializers[12].getValue(),
         BooleanSerializer.INSTANCE
      };
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // each bit records which field was present in the input
      int mask = 0;
      // Bit n of mask stands for element n; input holding only version and identities gives 1 | 4
      // = 5.
      Lazy[] serializers = MigrationHeader.$childSerializers;
      // Elements never seen keep these starting values, 0, null or false, and are still passed to
      // the constructor.
      long exportedAt = 0L;
      List announces = null;
      List contacts = null;
      List attachmentManifest = null;
      List customThemes = null;
      List interfaces = null;
      List peerIdentities = null;
      BundleSettings settings = null;
      List messages = null;
      List conversations = null;
      List identities = null;
      List ratchetFiles = null;
      int version = 0;
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean running = true;
      boolean keysEncrypted = false;

      while(running) {
         // Returns -1 once the structure has no more elements, which ends the loop; otherwise the
         // index of the next element read.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               version = composite.decodeIntElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               exportedAt = composite.decodeLongElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               // The value decoded so far, null on first sight, is passed as the previous value,
               // so a repeated key is decoded again through the same serializer.
               identities = (List)composite.decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), identities);
               mask |= 4;
               break;
            case 3:
               conversations = (List)composite.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), conversations);
               mask |= 8;
               break;
            case 4:
               messages = (List)composite.decodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), messages);
               mask |= 16;
               break;
            case 5:
               contacts = (List)composite.decodeSerializableElement(desc, 5, (KSerializer)serializers[5].getValue(), contacts);
               mask |= 32;
               break;
            case 6:
               announces = (List)composite.decodeSerializableElement(desc, 6, (KSerializer)serializers[6].getValue(), announces);
               mask |= 64;
               break;
            case 7:
               peerIdentities = (List)composite.decodeSerializableElement(desc, 7, (KSerializer)serializers[7].getValue(), peerIdentities);
               mask |= 128;
               break;
            case 8:
               interfaces = (List)composite.decodeSerializableElement(desc, 8, (KSerializer)serializers[8].getValue(), interfaces);
               mask |= 256;
               break;
            case 9:
               customThemes = (List)composite.decodeSerializableElement(desc, 9, (KSerializer)serializers[9].getValue(), customThemes);
               mask |= 512;
               break;
            case 10:
               settings = (BundleSettings)composite.decodeSerializableElement(desc, 10, BundleSettingsSerializer.INSTANCE, settings);
               mask |= 1024;
               break;
            case 11:
               attachmentManifest = (List)composite.decodeSerializableElement(desc, 11, (KSerializer)serializers[11].getValue(), attachmentManifest);
               mask |= 2048;
               break;
            case 12:
               ratchetFiles = (List)composite.decodeSerializableElement(desc, 12, (KSerializer)serializers[12].getValue(), ratchetFiles);
               mask |= 4096;
               break;
            case 13:
               keysEncrypted = composite.decodeBooleanElement(desc, 13);
               mask |= 8192;
               break;
            default:
               // Any index outside 0 to 13 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      // Closes the structure only after the loop has consumed every element.
      composite.endStructure(desc);
      // The mask comes first, then the fields in descriptor index order; the constructor's
      // parameter order has to match this.
      return new MigrationHeader(mask, version, exportedAt, identities, conversations, messages, contacts, announces, peerIdentities, interfaces, customThemes, settings, attachmentManifest, ratchetFiles, keysEncrypted);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // A value that is not a MigrationHeader fails here with ClassCastException.
      MigrationHeader bundle = (MigrationHeader)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] serializers = MigrationHeader.$childSerializers;
      CompositeEncoder jsonEncoder;
      // optional fields are written only when they differ from their defaults
      if (composite.shouldEncodeElementDefault(desc, 0) || bundle.version != 7) {
         jsonEncoder = composite;
         jsonEncoder.encodeIntElement(desc, 0, bundle.version);
      }

      // exportedAt is compared with the clock reading taken at encoding time, so it is skipped
      // only when it equals that exact millisecond and defaults are off.
      if (composite.shouldEncodeElementDefault(desc, 1) || bundle.exportedAt != System.currentTimeMillis()) {
         (composite).encodeLongElement(desc, 1, bundle.exportedAt);
      }

      (composite).encodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), bundle.identities);
      (composite).encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), bundle.conversations);
      (composite).encodeSerializableElement(desc, 4, (KSerializer)serializers[4].getValue(), bundle.messages);
      (composite).encodeSerializableElement(desc, 5, (KSerializer)serializers[5].getValue(), bundle.contacts);
      // Elements 2 to 5 above are written unconditionally because they are required; from element
      // 6 on, each optional list is checked individually.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(desc, 6);
      // This single MapStyle.EMPTY value is the comparison target for all six optional lists, so a
      // list equal to it is left out of the output.
      Object emptyDefault = MapStyle.EMPTY;
      Object serializer;
      List list;
      if (encodeDefaults || !ObjectsKt.areEqual(bundle.announces, emptyDefault)) {
         list = bundle.announces;
         serializer = (KSerializer)serializers[6].getValue();
         jsonEncoder = composite;
         jsonEncoder.encodeSerializableElement(desc, 6, (KSerializer)serializer, list);
      }

      if (composite.shouldEncodeElementDefault(desc, 7) || !ObjectsKt.areEqual(bundle.peerIdentities, emptyDefault)) {
         list = bundle.peerIdentities;
         serializer = (KSerializer)serializers[7].getValue();
         jsonEncoder = composite;
         jsonEncoder.encodeSerializableElement(desc, 7, (KSerializer)serializer, list);
      }

      if (composite.shouldEncodeElementDefault(desc, 8) || !ObjectsKt.areEqual(bundle.interfaces, emptyDefault)) {
         list = bundle.interfaces;
         serializer = (KSerializer)serializers[8].getValue();
         jsonEncoder = composite;
         jsonEncoder.encodeSerializableElement(desc, 8, (KSerializer)serializer, list);
      }

      if (composite.shouldEncodeElementDefault(desc, 9) || !ObjectsKt.areEqual(bundle.customThemes, emptyDefault)) {
         list = bundle.customThemes;
         serializer = (KSerializer)serializers[9].getValue();
         jsonEncoder = composite;
         jsonEncoder.encodeSerializableElement(desc, 9, (KSerializer)serializer, list);
      }

      (composite).encodeSerializableElement(desc, 10, BundleSettingsSerializer.INSTANCE, bundle.settings);
      // Same rule as the lists above: the manifest is written if defaults are requested or it is
      // not equal to the shared empty value.
      if (composite.shouldEncodeElementDefault(desc, 11) || !ObjectsKt.areEqual(bundle.attachmentManifest, emptyDefault)) {
         list = bundle.attachmentManifest;
         serializer = (KSerializer)serializers[11].getValue();
         jsonEncoder = composite;
         jsonEncoder.encodeSerializableElement(desc, 11, (KSerializer)serializer, list);
      }

      // ratchetFiles follows the same rule, and an omitted list is left null by deserialize.
      if (composite.shouldEncodeElementDefault(desc, 12) || !ObjectsKt.areEqual(bundle.ratchetFiles, emptyDefault)) {
         list = bundle.ratchetFiles;
         serializer = (KSerializer)serializers[12].getValue();
         jsonEncoder = composite;
         jsonEncoder.encodeSerializableElement(desc, 12, (KSerializer)serializer, list);
      }

      // false is written only when defaults are requested, and deserialize treats a missing flag
      // as false as well.
      if (composite.shouldEncodeElementDefault(desc, 13) || bundle.keysEncrypted) {
         (composite).encodeBooleanElement(desc, 13, bundle.keysEncrypted);
      }

      // Must follow every element write so the encoder can close the structure.
      composite.endStructure(desc);
   }
}
