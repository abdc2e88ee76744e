// Stand-in for the bank's authorisation service (CAA, the app's CaaService): the signing flow of
// SignActivity. Other areas open an authorisation request for an action the user must sign (open);
// signing_payload gathers requests into a batch with a hash to sign, and the confirmation with the
// signature closes them, signed or rejected, and tells the area that opened each one.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class CaaApi {
    /** An action waiting for a signature; ON_DONE gets "SIGN" or "REJECT" when it is confirmed. */
    private static final class AuthorisationRequest {
        final int id;
        final String description;
        final Consumer<String> onDone;
        String state = "OPEN";

        AuthorisationRequest(int id, String description, Consumer<String> onDone) {
            this.id = id;
            this.description = description;
            this.onDone = onDone;
        }
    }

    private static final class Batch {
        final int id;
        final String action;
        final List<AuthorisationRequest> requests;
        final String hash;
        String signature;

        Batch(int id, String action, List<AuthorisationRequest> requests, String hash) {
            this.id = id;
            this.action = action;
            this.requests = requests;
            this.hash = hash;
        }
    }

    private final Map<Integer, AuthorisationRequest> requests = new LinkedHashMap<>();
    private final Map<Integer, Batch> batches = new LinkedHashMap<>();
    private int nextRequestId;
    private int nextBatchId;

    private CaaApi(Map<String, Object> seed) {
        nextRequestId = ((Number) seed.get("firstAuthorisationRequestId")).intValue();
        nextBatchId = ((Number) seed.get("firstBatchId")).intValue();
    }

    public static CaaApi register(Backend backend) {
        CaaApi api = new CaaApi(Json.seed("caa"));
        backend.route("GET", "caa/api/v1/signing_payload", api::signingPayload);
        backend.route("POST", "caa/api/v1/mobile_authorisation_confirmation", api::confirmation);
        return api;
    }

    /** Opens an authorisation request for an action of another area; returns its id. */
    public synchronized int open(String description, Consumer<String> onDone) {
        AuthorisationRequest request = new AuthorisationRequest(nextRequestId++, description, onDone);
        requests.put(request.id, request);
        return request.id;
    }

    /** Takes in an authorisation request that an area's seed holds under ID, unless one is open under it. */
    public synchronized void adopt(int id, String description, Consumer<String> onDone) {
        requests.putIfAbsent(id, new AuthorisationRequest(id, description, onDone));
    }

    /** GET caa/api/v1/signing_payload?authReqAction=SIGN|REJECT&authReqId=..: a batch to sign. */
    private synchronized Response signingPayload(Request request) throws Exception {
        String action = request.query("authReqAction");
        if (!"SIGN".equals(action) && !"REJECT".equals(action)) {
            throw Response.fail(400, "INVALID_PARAMETER", "authReqAction=" + action);
        }
        List<String> ids = request.queryAll("authReqId");
        if (ids.isEmpty()) {
            throw Response.fail(400, "INVALID_PARAMETER", "no authReqId");
        }
        List<AuthorisationRequest> signed = new ArrayList<>();
        StringBuilder text = new StringBuilder(action);
        for (String id : ids) {
            AuthorisationRequest authorisation;
            try {
                authorisation = requests.get(Integer.parseInt(id));
            } catch (NumberFormatException e) {
                throw Response.fail(400, "INVALID_PARAMETER", "authReqId=" + id);
            }
            if (authorisation == null) {
                throw Response.notFound("authorisation request", id);
            }
            if (!"OPEN".equals(authorisation.state)) {
                throw Response.fail(400, "AUTHORISATION_REQUEST_CLOSED", "authorisation request " + id + " is " + authorisation.state);
            }
            signed.add(authorisation);
            text.append('|').append(authorisation.id).append(':').append(authorisation.description);
        }
        int batchId = nextBatchId++;
        text.append('|').append(batchId);
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8));
        Batch batch = new Batch(batchId, action, signed, Base64.getEncoder().encodeToString(hash));
        batches.put(batchId, batch);
        return Response.json(Json.object("batchId", String.valueOf(batch.id), "batchHashValue", batch.hash));
    }

    /** POST caa/api/v1/mobile_authorisation_confirmation {batchId, signature}: closes the batch's requests. */
    private Response confirmation(Request request) {
        Batch batch = close(request.jsonObject());
        // the areas are told outside this lock: they lock their own data, and call open() under it
        for (AuthorisationRequest authorisation : batch.requests) {
            authorisation.onDone.accept(batch.action);
        }
        return Response.empty(204);
    }

    private synchronized Batch close(Map<String, Object> body) {
        if (!(body.get("batchId") instanceof Number) || !(body.get("signature") instanceof String)) {
            throw Response.fail(400, "INVALID_BODY", "batchId and signature are expected");
        }
        int batchId = ((Number) body.get("batchId")).intValue();
        Batch batch = batches.get(batchId);
        if (batch == null) {
            throw Response.notFound("batch", String.valueOf(batchId));
        }
        String signature = (String) body.get("signature");
        try {
            if (Base64.getDecoder().decode(signature).length == 0) {
                throw Response.fail(400, "INVALID_SIGNATURE", "empty signature");
            }
        } catch (IllegalArgumentException e) {
            throw Response.fail(400, "INVALID_SIGNATURE", "signature is no Base64");
        }
        if (batch.signature != null) {
            throw Response.fail(400, "BATCH_CONFIRMED", "batch " + batchId + " is confirmed already");
        }
        for (AuthorisationRequest authorisation : batch.requests) {
            if (!"OPEN".equals(authorisation.state)) {
                throw Response.fail(400, "AUTHORISATION_REQUEST_CLOSED", "authorisation request " + authorisation.id + " is " + authorisation.state);
            }
        }
        batch.signature = signature;
        for (AuthorisationRequest authorisation : batch.requests) {
            authorisation.state = "SIGN".equals(batch.action) ? "SIGNED" : "REJECTED";
        }
        return batch;
    }
}
