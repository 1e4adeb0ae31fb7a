package com.galrovel.makeeleven;

/**
 * Container for project specific resources, i.e. Activities, permissions,
 * intent-filters etc. This is used by plugins to reference unity project
 * resources.
 */
/**
 * 作为项目特定资源的容器，例如：Activity、权限和意图过滤器等。
 * plugin可以使用本类来引用Unity项目资源。
 */
@SuppressWarnings("all")
public final class Manifest { // This is assumed to match the name of the
								// application's package.

	public static final class permission {
		/**
		 * Permission name built from the application package; it must change if the package name
		 * changes.
		 */
		public static final String C2D_MESSAGE = "com.galrovel.makeeleven.permission.C2D_MESSAGE";
	}
}
