// Stand-in for Compose's Font under the name ColorPickerKt's icon font family types it by (R8's merged name; the build's FlowCollector is kotlinx's): a font a family is made of.
package unnamed.fonts;

public interface FlowCollector extends unnamed.f25 {
}
