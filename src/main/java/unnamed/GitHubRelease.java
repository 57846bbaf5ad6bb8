/*
 * Models a GitHub release built by the serialization constructor, which checks a presence bitmask,
 * requires five fields and defaults the rest. parseVersion derives a version string, preferring
 * the release name when it is a dotted number and falling back to the tag. equals, hashCode and
 * toString cover all ten fields in the same order, in data-class style.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GitHubRelease {
   public static final GitHubReleaseCompanion Companion = new GitHubReleaseCompanion();
   public final long id;
   public final String tagName;
   public final String name;
   public final String body;
   public final boolean draft;
   public final boolean prerelease;
   public final String createdAt;
   public final String publishedAt;
   public final List assets;
   public final String htmlUrl;
   /**
    * Only slot 8, `assets`, needs a nested serializer: a list of GitHubAsset built lazily. In
    * PUBLICATION mode, concurrent first calls may each build it, but only one value is kept.
    */
   public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null,
         LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, (Function0) () -> BuiltinSerializersKt.ListSerializer(GitHubAssetSerializer.INSTANCE)), null};

   public GitHubRelease(int seen1, long id, String tagName, String name, String body, boolean draft, boolean prerelease, String createdAt, String publishedAt, List assets, String htmlUrl) {
      // seen1 is the bitmask of fields present in the serialized form; 0x247 marks the required ones
      if (583 != (seen1 & 0x247)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 583, GitHubReleaseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.tagName = tagName;
         this.name = name;
         // Each optional field uses its own bit. When that bit is absent, body and publishedAt
         // become null, draft and prerelease become false, and assets becomes the empty list.
         if ((seen1 & 8) == 0) {
            this.body = null;
         } else {
            this.body = body;
         }

         if ((seen1 & 0x10) == 0) {
            this.draft = false;
         } else {
            this.draft = draft;
         }

         if ((seen1 & 0x20) == 0) {
            this.prerelease = false;
         } else {
            this.prerelease = prerelease;
         }

         this.createdAt = createdAt;
         if ((seen1 & 0x80) == 0) {
            this.publishedAt = null;
         } else {
            this.publishedAt = publishedAt;
         }

         if ((seen1 & 0x100) == 0) {
            this.assets = EmptyList.INSTANCE;
         } else {
            this.assets = assets;
         }

         this.htmlUrl = htmlUrl;
      }
   }

   public final String parseVersion() {
      // Use the release name when it is a dotted version number, otherwise the tag
      String version = StringHelpers.trim(StringHelpers.removePrefix(StringHelpers.removePrefix(this.name, "v"), "V")).toString();
      // At least one dot is required, so "1.2" and "10.0.3" match, while "7" and "1.2-beta" fall
      // through to the tag.
      Pattern pattern = Pattern.compile("\\d+(\\.\\d+)+");
      if (pattern.matcher(version).matches()) {
         return version;
      }
      // The tag is stripped of its prefix but neither trimmed nor checked, so tag "v2.0-rc1" gives
      // "2.0-rc1".
      return StringHelpers.removePrefix(StringHelpers.removePrefix(this.tagName, "v"), "V");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GitHubRelease)) {
         return false;
      } else {
         GitHubRelease release = (GitHubRelease)other;
         // Fields are compared in declaration order. Intrinsics.areEqual treats two nulls as
         // equal, which matters for body and publishedAt.
         if (this.id != release.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.tagName, release.tagName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, release.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, release.body)) {
            return false;
         } else if (this.draft != release.draft) {
            return false;
         } else if (this.prerelease != release.prerelease) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, release.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publishedAt, release.publishedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.assets, release.assets)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.htmlUrl, release.htmlUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields with a multiplier of 31. Null body or publishedAt contributes 0, and
      // htmlUrl is added last without a further multiply.
      int result = Long.hashCode(this.id);
      result = HashCombiner.combineString(result * 31, 31, this.tagName);
      result = HashCombiner.combineString(result, 31, this.name);
      result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
      result = HashCombiner.combineBoolean(result, 31, this.draft);
      result = HashCombiner.combineBoolean(result, 31, this.prerelease);
      result = HashCombiner.combineString(result, 31, this.createdAt);
      result = (result + (this.publishedAt != null ? this.publishedAt.hashCode() : 0)) * 31;
      result = HashCombiner.combineList(result, 31, this.assets);
      return this.htmlUrl.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Lists all ten fields in declaration order as name=value pairs inside "GitHubRelease(...)".
      StringBuilder builder = new StringBuilder("GitHubRelease(id=");
      builder.append(this.id);
      builder.append(", tagName=");
      builder.append(this.tagName);
      HashCombiner.appendFields(builder, ", name=", this.name, ", body=", this.body);
      builder.append(", draft=");
      builder.append(this.draft);
      builder.append(", prerelease=");
      builder.append(this.prerelease);
      HashCombiner.appendFields(builder, ", createdAt=", this.createdAt, ", publishedAt=", this.publishedAt);
      builder.append(", assets=");
      builder.append(this.assets);
      builder.append(", htmlUrl=");
      builder.append(this.htmlUrl);
      builder.append(")");
      return builder.toString();
   }
}
