/*
 * Decides whether the app is running on an emulator or test device, and returns true from
 * checkTampering when it finds one. The check first compares Build fields (product, device, model,
 * hardware, bootloader, brand, board, manufacturer, fingerprint) with fixed markers. If permitted,
 * it then inspects telephony identifiers and the Google services provider, and last it scans /proc
 * files for driver names. Most methods read and rewrite the static counters phaseA and phaseB, so
 * any branch chosen by their parity depends on the order and number of earlier calls.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;

import quamevel.mobilesecurity.tamper_detection.exception.TamperDetectionFailedException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public final class TamperDetector implements TamperChecker {
	/**
	 * Settings read by decrypt; only initConstants assigns them, and the static initializer calls
	 * it before anything else runs.
	 */
	private static int charOffset;
	private static char[] decryptTable;
	private static boolean plainMode;
	private static boolean reverseMode;

	/**
	 * Paired counters: each update adds a constant to one and stores the sum modulo 128 in the
	 * other, which keeps both in 0..127 because they start non-negative; the sum's parity picks
	 * between branches.
	 */
	private static int phaseA = 1;
	private static int phaseB = 0;

	/**
	 * Compared case-insensitively with TelephonyManager.getDeviceId in checkTampering.
	 */
	private static final String[] knownDeviceIds = new String[]{"000000000000000", "", "012345678912345"};
	private static final String[] knownImsis = new String[]{""};
	/**
	 * Substrings searched for in /proc/tty/drivers and /proc/cpuinfo by checkGoldfishDrivers.
	 */
	private static final String[] driverNames = new String[]{"goldfish"};

	static {
		// Must run first so decrypt sees its table, offset and mode flags.
		initConstants();
		String[] qemuFiles = new String[]{"/system/lib/libc_malloc_debug_qemu.so", "", "/system/bin/qemu-props"};

		// Worked example: phaseA starts at 1, so step is 96, phaseB becomes 96, and the even step
		// skips the branch.
		int step = phaseA + 95;
		phaseB = step % 128;
		if (step % 2 != 0) {
			TamperDetector instance = null;
			instance.hashCode();
		}
	}

	/**
	 * Returns true as soon as the build checks flag an emulator; otherwise it returns true only if
	 * the telephony checks or the driver scan do, and false when none match.
	 */
	@Override
	public final boolean checkTampering(Context context) throws TamperDetectionFailedException {
		// Any exception from the checks below, including a failing system service call, is
		// converted to TamperDetectionFailedException by the catch at the end.
		try {
			int step;

			boolean productMatch;
			// Product markers are tested in stages: the first group, then Droid4X, then sdk_x86
			// and sdk_google; the counter updates between stages run only when earlier groups
			// miss.
			if (Build.PRODUCT.contains("sdk") || Build.PRODUCT.contains("Andy") || Build.PRODUCT.contains("")
					|| Build.PRODUCT.contains("ttVM_Hdragon") || Build.PRODUCT.contains("google_sdk")) {
				productMatch = true;
			} else {
				step = phaseA + 7;
				phaseB = step % 128;
				boolean droid4x = Build.PRODUCT.contains("Droid4X");
				if (step % 2 != 0) {
					// deliberate fault, reported as a failed detection
					Object[] trap = null;
					int length = trap.length;
				}
				if (droid4x) {
					productMatch = true;
				} else if (Build.PRODUCT.contains("sdk_x86") || Build.PRODUCT.contains("sdk_google")) {
					productMatch = true;
				} else {
					step = phaseB + 45;
					phaseA = step % 128;
					boolean unnamedMatch = Build.PRODUCT.contains("");
					if (step % 2 == 0) {
						TamperDetector instance = null;
						instance.hashCode();
					}
					productMatch = unnamedMatch;
				}
			}

			boolean emulator;
			// Later groups run only when earlier ones miss, so a product match skips device,
			// model, hardware and every other check.
			if (productMatch) {
				emulator = true;
			} else {
				boolean deviceMatch;
				if (Build.DEVICE.contains("generic") || Build.DEVICE.contains("generic_x86")
						|| Build.DEVICE.contains("Andy") || Build.DEVICE.contains("")
						|| Build.DEVICE.contains("ttVM_Hdragon")) {
					deviceMatch = true;
				} else {
					step = phaseB + 115;
					phaseA = step % 128;
					boolean droid4x = Build.DEVICE.contains("Droid4X");
					if (step % 2 == 0) {
						Object[] trap = null;
						int length = trap.length;
					}
					deviceMatch = droid4x || Build.DEVICE.contains("generic_x86_64") || Build.DEVICE.contains("");
				}

				// MODEL must equal sdk, google_sdk or the two SDK-built strings exactly, but need
				// only contain the other markers.
				boolean modelMatch = Build.MODEL.equals("sdk")
						|| Build.MODEL.contains("Emulator")
						|| Build.MODEL.equals("google_sdk")
						|| Build.MODEL.contains("Droid4X")
						|| Build.MODEL.contains("TiantianVM")
						|| Build.MODEL.contains("Andy")
						|| Build.MODEL.equals("Android SDK built for x86_64")
						|| Build.MODEL.equals("Android SDK built for x86");

				if (deviceMatch || modelMatch) {
					emulator = true;
				} else {
					boolean hardwareMatch;
					if (Build.HARDWARE.equals("goldfish")) {
						hardwareMatch = true;
					} else {
						step = phaseB + 3;
						phaseA = step % 128;
						boolean unnamedMatch = Build.HARDWARE.equals("");
						if (step % 2 == 0) {
							Object[] trap = null;
							int length = trap.length;
						}
						if (unnamedMatch || Build.HARDWARE.contains("")) {
							hardwareMatch = true;
						} else {
							step = phaseB + 13;
							phaseA = step % 128;
							hardwareMatch = Build.HARDWARE.contains("");
						}
					}

					boolean brandMatch = Build.BRAND.equals("generic")
							|| Build.BRAND.equals("generic_x86")
							|| Build.BRAND.equals("")
							|| Build.BRAND.contains("Andy");

					// BOOTLOADER is lower-cased before the substring test, so this comparison
					// ignores case.
					if (hardwareMatch || Build.BOOTLOADER.toLowerCase().contains("") || brandMatch) {
						emulator = true;
					} else {
						boolean boardMatch;
						// BOARD is likewise lower-cased here; the fallback uses equalsIgnoreCase
						// against a decoded string.
						if (Build.BOARD.toLowerCase().contains("")) {
							boardMatch = true;
						} else {
							step = phaseA + 61;
							phaseB = step % 128;
							if (step % 2 != 0) {
								// The step parity chooses the shift passed to decrypt, 126 when
								// odd and 127 when even; the decoded string is then interned.
								boardMatch = Build.BOARD.equalsIgnoreCase(decrypt(126, null, new byte[]{}, null).intern());
							} else {
								boardMatch = Build.BOARD.equalsIgnoreCase(decrypt(127, null, new byte[]{}, null).intern());
							}
						}

						// MANUFACTURER and FINGERPRINT are checked only after the board test
						// fails; fingerprint markers such as generic/sdk/generic may appear
						// anywhere in the string.
						emulator = boardMatch
								|| Build.MANUFACTURER.equals(decrypt(127, null, new byte[]{}, null).intern())
								|| Build.MANUFACTURER.equals("Genymotion")
								|| Build.MANUFACTURER.contains("Andy")
								|| Build.MANUFACTURER.contains("")
								|| Build.MANUFACTURER.contains("")
								|| Build.MANUFACTURER.contains("TiantianVM")
								|| Build.FINGERPRINT.contains("generic/sdk/generic")
								|| Build.FINGERPRINT.contains("generic_x86/sdk_x86/generic_x86")
								|| Build.FINGERPRINT.contains("Andy")
								|| Build.FINGERPRINT.contains("ttVM_Hdragon")
								|| Build.FINGERPRINT.contains("generic_x86_64")
								|| Build.FINGERPRINT.contains("generic/google_sdk/generic")
								|| Build.FINGERPRINT.contains("")
								|| Build.FINGERPRINT.contains("");
					}
				}
			}

			// An emulator build returns immediately, so the telephony and driver checks are
			// skipped.
			if (emulator) {
				return true;
			}

			step = phaseB + 25;
			phaseA = step % 128;

			boolean testSim = false;
			// The telephony queries need READ_PHONE_STATE; without it testSim stays false and the
			// driver scan alone decides.
			if (hasReadPhoneStatePermission(context)) {
				step = phaseB + 111;
				phaseA = step % 128;

				String line1Number = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
						.getLine1Number();
				boolean testNumber;
				// The counter parity selects the required length of the line-1 number, 95 when
				// even and 10 when odd; a null number never matches.
				if (step % 2 == 0) {
					testNumber = line1Number != null && line1Number.length() == 95 && line1Number.startsWith("");
				} else {
					testNumber = line1Number != null && line1Number.length() == 10 && line1Number.startsWith("");
				}

				if (testNumber) {
					testSim = true;
				} else {
					step = phaseA + 109;
					phaseB = step % 128;

					String deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
							.getDeviceId();
					boolean knownDeviceId = false;
					// equalsIgnoreCase returns false for a null argument, so a null device ID
					// matches no entry.
					for (String id : knownDeviceIds) {
						step = phaseA + 3;
						phaseB = step % 128;
						if (id.equalsIgnoreCase(deviceId)) {
							knownDeviceId = true;
							break;
						}
					}

					if (knownDeviceId) {
						testSim = true;
					} else {
						String subscriberId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
								.getSubscriberId();
						boolean knownImsi = false;
						for (String imsi : knownImsis) {
							if (imsi.equalsIgnoreCase(subscriberId)) {
								knownImsi = true;
								break;
							}
						}

						// Last resort: a known IMSI, an operator name equal to android in any
						// case, or the Gservices test, evaluated left to right and stopping at the
						// first true.
						testSim = knownImsi
								|| "android".equalsIgnoreCase(
								((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
										.getNetworkOperatorName())
								|| checkGservices(context);
					}
				}
			}

			// The driver scan is skipped once testSim is true.
			if (!testSim && !checkGoldfishDrivers()) {
				return false;
			}
			return true;
		} catch (Exception e) {
			throw new TamperDetectionFailedException();
		}
	}

	/**
	 * Returns true only when PackageManager reports PERMISSION_GRANTED (0) for READ_PHONE_STATE;
	 * any exception from the lookup counts as not granted.
	 */
	private static boolean hasReadPhoneStatePermission(Context context) {
		boolean denied;
		try {
			denied = context.getPackageManager().checkPermission("android.permission.READ_PHONE_STATE",
					context.getPackageName()) != 0;
		} catch (Exception e) {
			return false;
		}

		if (!denied) {
			int step = phaseB + 77;
			phaseA = step % 128;
			return true;
		}

		int step = phaseA + 85;
		phaseB = step % 128;
		return false;
	}

	// Returns true when the Google services provider yields no cursor
	private static boolean checkGservices(Context context) {
		// Without READ_GSERVICES, or on any exception, it returns false without querying.
		int step = phaseB + 3;
		phaseA = step % 128;

		boolean granted;
		try {
			granted = context.getPackageManager().checkPermission(
					"com.google.android.providers.gsf.permission.READ_GSERVICES", context.getPackageName()) == 0;
		} catch (Exception e) {
			return false;
		}

		if (granted) {
			step = phaseB + 91;
			phaseA = step % 128;
			try {
				Uri uri = Uri.parse("content://com.google.android.gsf.gservices");
				String[] selectionArgs = {"android_id"};
				// Passes android_id as a selection argument with no selection string; a non-null
				// cursor is closed and leads to false.
				Cursor cursor = context.getContentResolver().query(uri, null, null, selectionArgs, null);
				if (cursor == null) {
					return true;
				}
				cursor.close();
			} catch (Exception e) {
				return false;
			}
		}

		step = phaseB + 103;
		phaseA = step % 128;
		return false;
	}

	/**
	 * Reads each existing, readable file in full and returns true for the first whose text
	 * contains a driver name; it returns false when neither file matches.
	 */
	private static boolean checkGoldfishDrivers() {
		File[] files = {new File("/proc/tty/drivers"), new File("/proc/cpuinfo")};
		for (int i = 0; i < 2; i++) {
			File file = files[i];
			if (file.exists() && file.canRead()) {
				String content = null;
				try {
					// If reading throws, content stays null and this file is ignored.
					InputStream stream = new FileInputStream(file);
					Reader reader = new InputStreamReader(stream, "UTF-8");
					content = readAll(new BufferedReader(reader));
					reader.close();
					stream.close();
				} catch (Exception e) {
				}

				if (content != null) {
					int step = phaseA + 29;
					phaseB = step % 128;
					for (String driverName : driverNames) {
						step = phaseA + 17;
						phaseB = step % 128;
						if (content.contains(driverName)) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Concatenates lines without separators, so lines a and b become ab, and a marker split across
	 * a line break can still match.
	 */
	private static String readAll(BufferedReader reader) throws IOException {
		StringBuilder builder = new StringBuilder();
		String line = null;
		do {
			try {
				line = reader.readLine();
				if (line != null) {
					int step = phaseA + 91;
					phaseB = step % 128;
					builder.append(line);
				}
			} catch (IOException e) {
				// a failed read leaves the previous line in place
			}
		} while (line != null);

		int step = phaseB + 111;
		phaseA = step % 128;
		// Closes the reader it was given, so callers must not read from it afterwards.
		reader.close();
		String content = builder.toString();
		if (step % 2 == 0) {
			Object[] trap = null;
			int length = trap.length;
		}
		return content;
	}

	/**
	 * Builds each output char by taking input elements from the end backwards, looking them up in
	 * decryptTable with shift applied, and subtracting charOffset; reverseMode selects byteData,
	 * otherwise plainMode selects charData, and intData is used only when both are off.
	 */
	private static String decrypt(int shift, int[] intData, byte[] byteData, char[] charData) {
		char[] table = decryptTable;
		int offset = charOffset;
		boolean reverse = reverseMode;
		int index = 0;

		// With reverseMode set, only byteData is read, so the other arrays may be null, as in
		// every call here.
		if (reverse) {
			int length = byteData.length;
			char[] result = new char[length];
			for (; index < length; index++) {
				result[index] = (char) (table[byteData[length - 1 - index] + shift] - offset);
			}
			return new String(result);
		}

		if (!plainMode) {
			int length = intData.length;
			char[] result = new char[length];
			while (index < length) {
				int step = phaseB + 19;
				phaseA = step % 128;
				if (step % 2 == 0) {
					result[index] = (char) (table[intData[length + 1 >>> index] << shift] >>> offset);
					index += 91;
				} else {
					result[index] = (char) (table[intData[length - 1 - index] - shift] - offset);
					index++;
				}
				step = phaseB + 115;
				phaseA = step % 128;
			}
			return new String(result);
		}

		int step = phaseA + 79;
		phaseB = step % 128;
		int length = charData.length;
		char[] result = new char[length];
		step = phaseB + 105;
		phaseA = step % 128;
		for (; index < length; index++) {
			step = phaseB + 55;
			phaseA = step % 128;
			result[index] = (char) (table[charData[length - 1 - index] - shift] - offset);
		}
		return new String(result);
	}

	/**
	 * Sets the decoding parameters read by decrypt; the static initializer calls it once at class
	 * load.
	 */
	static void initConstants() {
		charOffset = 271;
		plainMode = true;
		reverseMode = true;
		decryptTable = new char[]{};
	}

	/**
	 * Returns 36 or 64 depending on counter parity and advances phaseA; for example, with phaseB
	 * at 96, step is 135, phaseA becomes 7, and the odd step yields 64.
	 */
	@Override
	public final int getStatus() {
		int step = phaseB + 39;
		phaseA = step % 128;
		return step % 2 == 0 ? 36 : 64;
	}
}
