/*
 * Builds a static map from class references to serializer instances once, when the class is
 * initialized. String, the primitives, their arrays, the box types, Unit and Void are always
 * registered. Seven more entries are added only if their classes load. storage.build() produces
 * the final serializers value once every entry has been tried.
 */
package unnamed;

import kotlin.Unit;

public abstract class SerializerRegistry {
   public static final HashMapStorage serializers;

   static {
      HashMapStorage storage = new HashMapStorage();
      // Primitive and array classes are separate keys, so int.class and int[].class map to
      // different codecs.
      storage.put(ClassRefs.of(String.class), StringCodec.INSTANCE);
      storage.put(ClassRefs.of(char.class), CharCodec.INSTANCE);
      storage.put(ClassRefs.of(char[].class), CharArrayCodec.ARRAY_INSTANCE);
      storage.put(ClassRefs.of(double.class), DoubleCodec.INSTANCE);
      storage.put(ClassRefs.of(double[].class), DoubleArrayCodec.ARRAY_INSTANCE);
      storage.put(ClassRefs.of(float.class), FloatCodec.INSTANCE);
      storage.put(ClassRefs.of(float[].class), FloatArrayCodec.ARRAY_INSTANCE);
      storage.put(ClassRefs.of(long.class), LongCodec.INSTANCE);
      storage.put(ClassRefs.of(long[].class), LongArrayCodec.ARRAY_INSTANCE);
      storage.put(ClassRefs.of(LongBox.class), LongBoxSerializer.INSTANCE);
      storage.put(ClassRefs.of(int.class), IntCodec.INSTANCE);
      storage.put(ClassRefs.of(int[].class), IntArrayCodec.ARRAY_INSTANCE);
      storage.put(ClassRefs.of(IntBox.class), IntBoxSerializer.INSTANCE);
      storage.put(ClassRefs.of(short.class), ShortCodec.INSTANCE);
      storage.put(ClassRefs.of(short[].class), ShortArrayCodec.ARRAY_INSTANCE);
      storage.put(ClassRefs.of(ShortBox.class), ShortBoxSerializer.INSTANCE);
      storage.put(ClassRefs.of(byte.class), ByteCodec.INSTANCE);
      storage.put(ClassRefs.of(byte[].class), ByteArrayCodec.ARRAY_INSTANCE);
      storage.put(ClassRefs.of(ByteBox.class), ByteBoxSerializer.INSTANCE);
      storage.put(ClassRefs.of(boolean.class), BooleanCodec.INSTANCE);
      storage.put(ClassRefs.of(boolean[].class), BooleanArrayCodec.ARRAY_INSTANCE);
      storage.put(ClassRefs.of(Unit.class), UnitCodec.INSTANCE);
      storage.put(ClassRefs.of(Void.class), VoidSerializer.INSTANCE);

      // each optional entry is skipped when its class is not available at runtime
      try {
         // The dead throw is never run; it only makes catching the checked ClassNotFoundException
         // legal Java.
         if (false) {
            throw (ClassNotFoundException) null;
         }
         KClassRef markerClass = ClassRefs.of(MarkerHolder.class);
         // Reading COMPANION forces MarkerHolder to initialize inside the try, so a load failure
         // is caught here.
         MarkerHolderCompanion companion = MarkerHolder.COMPANION;
         storage.put(markerClass, MarkerHolderSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         storage.put(ClassRefs.of(UnsignedInt.class), UnsignedIntSerializer.ARRAY_INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         storage.put(ClassRefs.of(ULongValue.class), ULongCodec.ARRAY_INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         storage.put(ClassRefs.of(UByteValue.class), UByteCodec.ARRAY_INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         storage.put(ClassRefs.of(UShortValue.class), UShortCodec.ARRAY_INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         storage.put(ClassRefs.of(CustomValue.class), CustomValueSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         KClassRef defaultClass = ClassRefs.of(TypeWithDefault.class);
         // Reading DEFAULT also forces TypeWithDefault to initialize inside the guarded block.
         TypeWithDefault defaultValue = TypeWithDefault.DEFAULT;
         storage.put(defaultClass, TypeWithDefaultSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      // Assigned only after all optional entries were attempted, so a missing optional class
      // leaves the rest of the map intact.
      serializers = storage.build();
   }
}
