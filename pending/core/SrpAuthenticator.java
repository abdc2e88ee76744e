package core;

import android.net.Uri;
import android.text.TextUtils;

import quamevel.mobilesecurity.exception.AuthorizationException;
import quamevel.mobilesecurity.exception.BadRequestException;
import quamevel.mobilesecurity.exception.BlacklistedAppException;
import quamevel.mobilesecurity.exception.BlacklistedOSException;
import quamevel.mobilesecurity.exception.BlockedProfileException;
import quamevel.mobilesecurity.exception.InternalServerErrorException;
import quamevel.mobilesecurity.exception.MobileSecurityClientException;
import quamevel.mobilesecurity.exception.NetworkException;
import quamevel.mobilesecurity.exception.OutageException;
import quamevel.mobilesecurity.exception.WrongSessionTypeException;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.SecureRandom;

import org.bouncycastle.crypto.CryptoException;
import org.json.JSONException;
import org.json.JSONObject;

public final class SrpAuthenticator extends AuthOperation {
    private static final SrpParameters.GroupParams domainParams;
    private static int descriptionSeed = 1;
    private static int mediaItemSeed;
    private final EndpointProvider endpoints;
    private final HttpTransport transport;
    private final MessageDetails messageDetails;
    public Credentials credentials;
    public String secret;
    private static char keyChar;
    private static char[] keyChars;

    @Override
    public final Object execute(
            AuthContext context
    ) throws AuthorizationException, BadRequestException, BlockedProfileException, NetworkException, WrongSessionTypeException, OutageException, InternalServerErrorException, MobileSecurityClientException, BlacklistedAppException, BlacklistedOSException {
        int seed = mediaItemSeed + 73;
        descriptionSeed = seed % 128;
        boolean z = seed % 2 == 0;
        AuthContext authenticate = authenticate(context);
        if (z) {
            // An even counter value raises a NullPointerException here.
            int length = ((Object[]) null).length;
        }
        return authenticate;
    }

    public SrpAuthenticator(MessageDetails messageDetails, EndpointProvider endpointProvider, DialogHandler dialogHandler, HttpTransport httpTransport) {
        super(dialogHandler);
        this.messageDetails = messageDetails;
        this.endpoints = endpointProvider;
        this.transport = httpTransport;
    }

    // SRP client handshake; the credentials and the listener are reset whatever the outcome.
    private AuthContext authenticate(
            AuthContext context
    ) throws AuthorizationException, BadRequestException, BlockedProfileException, NetworkException, WrongSessionTypeException, OutageException, InternalServerErrorException, MobileSecurityClientException, BlacklistedAppException, BlacklistedOSException {
        try {
            SrpState p1 = new SrpState();
            SrpDigest p2 = new SrpDigest();
            BigInteger identity = domainParams.prime;
            BigInteger generator = domainParams.generator;
            SecureRandom random = new SecureRandom();
            p1.modulus = identity;
            p1.generator = generator;
            p1.service = p2;
            p1.random = random;
            SrpExchange.Challenge challenge = fetchChallenge(context, this.credentials);
            BigNumber number = challenge.first;
            BigNumber serverPublic = challenge.second;
            byte[] secret = !TextUtils.isEmpty(this.secret) ? this.secret.getBytes(Charset.forName("UTF-8")) : this.messageDetails.getProfileId().toString().getBytes(Charset.forName("UTF-8"));
            byte[] sessionKey = this.credentials.sessionKey;
            BigInteger secretS = p1.deriveSecret(number.toBytes(), secret, sessionKey);
            SecureBytes.wipe(secret);
            SecureBytes.wipe(sessionKey);
            BigInteger write = serverPublic.toBigInteger();
            p1.clientPublic = SrpMath.checkPublicValue(p1.modulus, write);
            p1.serverPublic = SrpMath.hashPublicValues(p1.service, p1.modulus, p1.identity, p1.clientPublic);
            BigInteger multiplier = SrpMath.computeMultiplier(p1.service, p1.modulus, p1.generator);
            BigInteger multiply = p1.serverPublic.multiply(p1.scrambler).add(p1.secretX);
            BigInteger mod = p1.generator.modPow(p1.scrambler, p1.modulus).multiply(multiplier).mod(p1.modulus);
            p1.sharedSecret = p1.clientPublic.subtract(mod).mod(p1.modulus).modPow(multiply, p1.modulus);
            if (p1.identity == null || p1.clientPublic == null) {
                throw new CryptoException("Impossible to compute M1: some data are missing from the previous operations (A,B,S)");
            }
            int seed = descriptionSeed + 41;
            mediaItemSeed = seed % 128;
            if (p1.sharedSecret == null) {
                throw new CryptoException("Impossible to compute M1: some data are missing from the previous operations (A,B,S)");
            }
            p1.proof = SrpMath.computeClientEvidence(p1.service, p1.modulus, p1.identity, p1.clientPublic, p1.sharedSecret);
            SrpExchange.Proof proof = verifyServer(secretS, p1.proof, context);
            BigInteger serverProof = proof.second.toBigInteger();
            if (p1.identity == null || p1.proof == null) {
                throw new CryptoException("Impossible to compute and verify M2: some data are missing from the previous operations (A,M1,S)");
            }
            seed = descriptionSeed + 39;
            mediaItemSeed = seed % 128;
            if (p1.sharedSecret == null) {
                throw new CryptoException("Impossible to compute and verify M2: some data are missing from the previous operations (A,M1,S)");
            }
            boolean verified;
            if (!SrpMath.computeServerEvidence(p1.service, p1.modulus, p1.identity, p1.proof, p1.sharedSecret).equals(serverProof)) {
                verified = false;
            } else {
                p1.serverProof = serverProof;
                verified = true;
                seed = mediaItemSeed + 59;
                descriptionSeed = seed % 128;
            }
            if (!verified) {
                throw new BadRequestException();
            }
            return new AuthContext(KeyMaterial.from(p1.calculateSessionKey()), KeyMaterial.from(proof.secondPublic), 3600000L, proof.serverProof, SessionType.DEFAULT.code);
        } catch (CryptoException e) {
            throw new MobileSecurityClientException(e);
        } finally {
            this.credentials.clear();
            super.getListener().onFinished();
        }
    }

    static {
        initKeys();
        domainParams = new SrpParameters.GroupParams();
        int seed = mediaItemSeed + 87;
        descriptionSeed = seed % 128;
        if (seed % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    private SrpExchange.Challenge fetchChallenge(
            AuthContext context,
            Credentials authResponse
    ) throws AuthorizationException, BadRequestException, BlockedProfileException, NetworkException, WrongSessionTypeException, OutageException, InternalServerErrorException, MobileSecurityClientException, BlacklistedAppException, BlacklistedOSException {
        this.credentials = authResponse;
        RequestBuilder screen = new RequestBuilder();
        screen.sessionToken = this.credentials.token;
        JSONObject build = screen.setProfileId(messageDetails.getProfileId()).build();
        Uri build2 = endpoints.proxyUrl().buildUpon().appendPath(decode(12, new char[]{}, (byte) 110).intern()).appendPath(decode(12, new char[]{}, (byte) 56).intern()).build();
        JSONObject response = transport.post(build2, build, context);
        try {
            if (response == null) {
                throw new BadRequestException();
            }
            BigNumber number = new BigNumber(response.getString(decode(4, new char[]{}, (byte) 112).intern()));
            BigNumber number2 = new BigNumber(response.getString(decode(17, new char[]{}, (byte) 113).intern()));
            SrpExchange.Challenge challenge = new SrpExchange.Challenge(number, number2);
            descriptionSeed = (mediaItemSeed + 61) % 128;
            return challenge;
        } catch (JSONException e) {
            throw new MobileSecurityClientException(e);
        }
    }

    private SrpExchange.Proof verifyServer(
            BigInteger m1,
            BigInteger m2,
            AuthContext context
    ) throws AuthorizationException, BadRequestException, BlockedProfileException, NetworkException, WrongSessionTypeException, OutageException, InternalServerErrorException, MobileSecurityClientException, BlacklistedAppException, BlacklistedOSException {
        SrpExchange.Proof proof;
        try {
            SelectBuilder select = new SelectBuilder().withProfileId(messageDetails.getProfileId());
            select.first = new BigNumber(m1).toString();
            select.second = new BigNumber(m2).toString();
            JSONObject build = select.build();
            char[] path = new char[]{'\u0001', '\u0002', '\u0003', '\u0004', '\0', '\t', '\u0001', '\u0007', '\u0005', '\u0002', '\u0003', '\0'};
            Uri build2 = endpoints.proxyUrl().buildUpon().appendPath(decode(12, path, (byte) 110).intern()).appendPath(decode(8, new char[]{}, (byte) 98).intern()).build();
            JSONObject response = transport.post(build2, build, context);
            if (response == null) {
                throw new BadRequestException();
            }
            proof = new SrpExchange.Proof(new BigNumber(response.getString(decode(21, new char[]{}, (byte) 72).intern())), new BigNumber(response.getString(decode(17, new char[]{}, (byte) 62).intern())), new BigNumber(response.getString(decode(7, new char[]{}, (byte) 93).intern())));
        } catch (JSONException e) {
            throw new MobileSecurityClientException(e);
        }
        int seed = descriptionSeed + 3;
        mediaItemSeed = seed % 128;
        if (seed % 2 != 0) {
            ((Object) null).hashCode();
        }
        return proof;
    }

    // Decodes an encoded string constant pairwise through the keyChars grid.
    private static String decode(int length, char[] data, byte shift) {
        char[] table = keyChars;
        char key = keyChar;
        char[] out = new char[length];

        if (length % 2 != 0) {
            length--;
            out[length] = (char) (data[length] - shift);
        }

        if (length > 1) {
            int seed = descriptionSeed + 75;
            mediaItemSeed = seed % 128;
            int i = 0;
            while (i < length) {
                seed = descriptionSeed + 47;
                mediaItemSeed = seed % 128;
                char first = data[i];
                char second = seed % 2 == 0 ? data[i + 1] : data[i % 1];
                if (first == second) {
                    out[i] = (char) (first - shift);
                    out[i + 1] = (char) (second - shift);
                } else {
                    int firstRow = CipherGrid.rowOf(first, key);
                    int firstColumn = CipherGrid.columnOf(first, key);
                    int secondRow = CipherGrid.rowOf(second, key);
                    int secondColumn = CipherGrid.columnOf(second, key);
                    if (firstColumn != secondColumn) {
                        if (firstRow != secondRow) {
                            int firstIndex = CipherGrid.indexAt(firstRow, secondColumn, key);
                            int secondIndex = CipherGrid.indexAt(secondRow, firstColumn, key);
                            out[i] = table[firstIndex];
                            out[i + 1] = table[secondIndex];
                        } else {
                            seed = mediaItemSeed + 5;
                            descriptionSeed = seed % 128;
                            int firstShifted = CipherGrid.previous(firstColumn, key);
                            int secondShifted = CipherGrid.previous(secondColumn, key);
                            int firstIndex = CipherGrid.indexAt(firstRow, firstShifted, key);
                            int secondIndex = CipherGrid.indexAt(secondRow, secondShifted, key);
                            out[i] = table[firstIndex];
                            out[i + 1] = table[secondIndex];
                        }
                    } else {
                        seed = descriptionSeed + 41;
                        mediaItemSeed = seed % 128;
                        int firstShifted = CipherGrid.previous(firstRow, key);
                        int secondShifted = CipherGrid.previous(secondRow, key);
                        int firstIndex = CipherGrid.indexAt(firstShifted, firstColumn, key);
                        int secondIndex = CipherGrid.indexAt(secondShifted, secondColumn, key);
                        out[i] = table[firstIndex];
                        out[i + 1] = table[secondIndex];
                    }
                }
                i += 2;
                seed = mediaItemSeed + 17;
                descriptionSeed = seed % 128;
            }
        }
        return new String(out);
    }

    static void initKeys() {
        keyChars = new char[]{};
        keyChar = 5;
    }
}
