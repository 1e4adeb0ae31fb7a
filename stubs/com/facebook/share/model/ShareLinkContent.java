// Stand-in for the Facebook SDK's link content.
package com.facebook.share.model;

import android.net.Uri;

public class ShareLinkContent {

	private final Builder builder;

	private ShareLinkContent(Builder builder) {
		// The content keeps the builder itself, so setter calls after build still change it; the
		// SDK's class copies the builder's fields when built.
		this.builder = builder;
	}

	@Override
	public String toString() {
		return "ShareLinkContent{url=" + builder.contentUrl + ", title=" + builder.title + ", description="
				+ builder.description + ", image=" + builder.imageUrl + "}";
	}

	public static class Builder {
		private Uri contentUrl;
		private String title;
		private String description;
		private Uri imageUrl;

		public Builder setContentUrl(Uri contentUrl) {
			this.contentUrl = contentUrl;
			return this;
		}

		public Builder setContentTitle(String title) {
			this.title = title;
			return this;
		}

		public Builder setContentDescription(String description) {
			this.description = description;
			return this;
		}

		public Builder setImageUrl(Uri imageUrl) {
			this.imageUrl = imageUrl;
			return this;
		}

		public ShareLinkContent build() {
			return new ShareLinkContent(this);
		}
	}
}
