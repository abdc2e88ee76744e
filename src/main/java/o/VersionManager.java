/*
 * Decides whether the running app must, may or need not update. It compares the current version
 * against minimum, latest and gray-release versions held as JSON strings in remote config.
 * versionStatus() wraps the check in a deferred Observable. checkVersionsResult() parses the
 * strings with Moshi into a Status, and getVersionStatus() on that Status picks one of four
 * outcomes.
 */
package o;

import io.reactivex.Observable;
import com.squareup.moshi.Moshi;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class VersionManager {
	private final Moshi mMoshi;
	private final RemoteConfig remoteConfig;
	private final Version currentVersion;

	@Inject
	public VersionManager(Moshi mMoshi, RemoteConfig remoteConfig,
			Version currentVersion) {
		this.mMoshi = mMoshi;
		this.remoteConfig = remoteConfig;
		this.currentVersion = currentVersion;
	}

	public final Observable<Status> versionStatus() {
		return checkVersions();
	}

	private Observable<Status> checkVersions() {
		// fromCallable defers the work until subscription, so each subscriber triggers a new
		// check. Anything the callable throws is mapped by ErrorToVersionResult into an emitted
		// item instead of an error signal.
		return Observable.fromCallable(new CheckVersionsCallable(this))
				.onErrorReturn(ErrorToVersionResult.INSTANCE);
	}

	final Status checkVersionsResult() throws Exception {
		Logger.log("remoteConfig: ");
		// These reads sit outside the try, so a failure here propagates out to onErrorReturn
		// instead of becoming Status.error.
		final String remoteMaxVersion = remoteConfig.getRemoteMaxVersion();
		final String remoteMinVersion = remoteConfig.getRemoteMinVersion();
		final String remoteMaxGrayVersion = remoteConfig.getRemoteMaxGrayVersion();
		Logger.log("checkVersions: latest app version %s", remoteMaxVersion);
		Logger.log("checkVersions: min app version %s", remoteMinVersion);
		Logger.log("checkVersions: max Gray app version %s", remoteMaxGrayVersion);
		Logger.log("checkVersions: current app version %s", currentVersion.toString());
		// A failure in any of the three parses below returns Status.error instead of throwing.
		try {
			final RemoteLatestVersion latestVersionJson = mMoshi.adapter(RemoteLatestVersion.class).fromJson(remoteMaxVersion);
			final RemoteMinVersion minVersionJson = mMoshi.adapter(RemoteMinVersion.class).fromJson(remoteMinVersion);
			final RemoteMaxGrayVersion maxGrayVersionJson = mMoshi.adapter(RemoteMaxGrayVersion.class).fromJson(remoteMaxGrayVersion);
			return Status.versionInfo(minVersionJson.asVersion(), latestVersionJson.asVersion(), maxGrayVersionJson.asVersion(), currentVersion);
		} catch (Exception e) {
			return Status.error(e);
		}
	}

	public static class Status {
		private final Throwable error;
		private final Version latestVersion;
		private final Version minVersion;
		private final Version currentVersion;
		private final Version maxGrayVersion;

		/**
		 * The arguments come in the order error, min, latest, gray, current, which differs from
		 * the field order; the two factories below pass them in that order.
		 */
		public Status(Throwable error, Version minVersion,
				Version latestVersion,
				Version maxGrayVersion,
				Version currentVersion) {
			this.error = error;
			this.latestVersion = latestVersion;
			this.minVersion = minVersion;
			this.currentVersion = currentVersion;
			this.maxGrayVersion = maxGrayVersion;
		}

		public boolean isError() {
			return error != null;
		}

		public VersionStatus getVersionStatus() {
			// Branches are tested in order. With min 1.0, gray 1.5 and latest 2.0, current 0.9 is
			// EXPIRED, 1.2 is GRAYED, 1.8 is NORMAL_UPDATE and 2.0 is NO_UPDATE. If gray is above
			// latest, the gray branch is skipped and the normal branch cannot match.
			if (minVersion != null && currentVersion.compareTo(minVersion) < 0) {
				//强制更新
				return VersionStatus.EXPIRED;
			} else if (minVersion != null
					&& maxGrayVersion != null
					&& latestVersion != null
					&& maxGrayVersion.compareTo(latestVersion) <= 0
					&& currentVersion.compareTo(minVersion) >= 0
					&& currentVersion.compareTo(maxGrayVersion) <= 0) {
				// 灰度更新
				return VersionStatus.GRAYED;
			} else if (maxGrayVersion != null
					&& latestVersion != null
					&& currentVersion.compareTo(maxGrayVersion) > 0
					&& currentVersion.compareTo(latestVersion) < 0) {
				//普通更新
				return VersionStatus.NORMAL_UPDATE;
			} else {
				// An error Status has every version null, so all three branches fail without
				// reading currentVersion and the result lands here.
				return VersionStatus.NO_UPDATE;
			}
		}

		public Version getMaxGrayVersion() {
			return maxGrayVersion;
		}

		static Status error(Throwable e) {
			return new Status(e, null, null, null, null);
		}

		static Status versionInfo(Version minVersion, Version latestVersion, Version maxGrayVersion, Version currentVersion) {
			return new Status(null, minVersion, latestVersion, maxGrayVersion, currentVersion);
		}

		@Override
		public String toString() {
			return "Status{" +
					"error=" + error +
					", latestVersion=" + latestVersion +
					", minVersion=" + minVersion +
					", maxGrayVersion=" + maxGrayVersion +
					", currentVersion=" + currentVersion +
					'}';
		}
	}
}
