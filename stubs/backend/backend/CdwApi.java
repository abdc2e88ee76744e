// Stand-in for the bank's CDW service (the download centre: its menu, its files and their content,
// the translations of its codes), as the app's CdwService and GenericService.downloadFile call it;
// part of the backend stand-in (see Backend). Data: stubs/backend/data/cdw.json.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CdwApi {
    private final List<Map<String, Object>> menuItems;
    private final List<Map<String, Object>> files;
    private final Map<String, Object> translations;

    @SuppressWarnings("unchecked")
    private CdwApi(Map<String, Object> seed) {
        menuItems = Json.list(seed, "menuItems");
        files = Json.list(seed, "files");
        translations = (Map<String, Object>) seed.get("translations");
        for (Map<String, Object> file : files) {
            file.put("fileSize", content(file).length);
        }
    }

    static void register(Backend backend) {
        CdwApi api = new CdwApi(Json.seed("cdw"));
        backend.route("GET", "cdw/api/v1/me/menu-items", api::menuItems);
        backend.route("GET", "cdw/api/v1/me/files", api::files);
        backend.route("GET", "cdw/api/v1/app/translations/{lang}", api::translations);
        // o.CdwFile makes a file's link "/cdw/api/" + its binary href as one (encoded) path segment;
        // the request arrives through the proxy with the href's slashes decoded
        backend.route("GET", "cdw/api/v1/me/files/{fileId}/binary", api::download);
    }

    private Response menuItems(Request request) {
        return Response.json(Json.object("responseBody", menuItems));
    }

    /**
     * The files of the query's domainCode and categoryCode that its filters select, sorted as its sort
     * says, one page. The offset is the row number (from 1) of the page's first file, as o.PageInfo
     * counts rows.
     */
    private Response files(Request request) {
        String domainCode = request.query("domainCode");
        String categoryCode = request.query("categoryCode");
        if (domainCode == null || categoryCode == null) {
            throw Response.fail(400, "INVALID_PARAMETER", "domainCode and categoryCode are required");
        }
        String fileTypeCode = request.query("fileTypeCode");
        String frequencyCode = request.query("frequencyCode");
        String companyName = request.query("companyName");
        String description = request.query("description");
        String periodFrom = timestamp(request, "periodFrom");
        String periodTo = timestamp(request, "periodTo");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> file : files) {
            String periodStart = (String) file.get("periodStart");
            @SuppressWarnings("unchecked")
            Map<String, Object> company = (Map<String, Object>) file.get("company");
            if (domainCode.equals(file.get("domainCode")) && categoryCode.equals(file.get("categoryCode"))
                    && (fileTypeCode == null || fileTypeCode.equals(file.get("fileTypeCode")))
                    && (frequencyCode == null || frequencyCode.equals(file.get("frequencyCode")))
                    && (companyName == null || Json.contains(company.get("name"), companyName))
                    && (description == null || Json.contains(file.get("title"), description))
                    && (periodFrom == null || periodStart.compareTo(periodFrom) >= 0)
                    && (periodTo == null || periodStart.compareTo(periodTo) <= 0)) {
                found.add(file);
            }
        }
        String sort = request.query("sort");
        if (sort != null) {
            boolean descending = sort.startsWith("-");
            String field = descending ? sort.substring(1) : sort;
            if (!field.equals("periodStart") && !field.equals("periodEnd") && !field.equals("creationDatetime")) {
                throw Response.fail(400, "INVALID_PARAMETER", "sort=" + sort);
            }
            Comparator<Map<String, Object>> byField = Comparator.comparing(file -> (String) file.get(field));
            found.sort(descending ? byField.reversed() : byField);
        }
        int offset = request.queryInt("offset", 1);
        int limit = request.queryInt("limit", 20);
        if (offset < 1 || limit < 1) {
            throw Response.fail(400, "INVALID_PARAMETER", "offset=" + offset + " limit=" + limit);
        }
        return Response.json(Json.object(
                "responseHeader", Json.object("pagination", Json.object("offset", offset, "limit", limit, "total", found.size())),
                "responseBody", Json.page(found, offset - 1, limit)));
    }

    private Response translations(Request request) {
        Object map = translations.get(request.path("lang"));
        if (map == null) {
            throw Response.notFound("translations", request.path("lang"));
        }
        return Response.json(map);
    }

    /** A file's content, named by its binary href. */
    @SuppressWarnings("unchecked")
    private Response download(Request request) {
        String href = "v1/me/files/" + request.path("fileId") + "/binary";
        for (Map<String, Object> file : files) {
            if (href.equals(((Map<String, Object>) file.get("binary")).get("href"))) {
                String type = "pdf".equals(file.get("fileExtension")) ? "application/pdf" : "text/csv";
                return Response.bytes(type, content(file))
                        .header("Content-Disposition", "attachment; filename=\"" + file.get("fileName") + "\"");
            }
        }
        throw Response.notFound("file", href);
    }

    /** A file's content made from its data: a one-page PDF or a CSV with its title, company and period. */
    @SuppressWarnings("unchecked")
    private static byte[] content(Map<String, Object> file) {
        Map<String, Object> company = (Map<String, Object>) file.get("company");
        String[] lines = {String.valueOf(file.get("title")), company.get("name") + ", " + company.get("accountNumber"),
                "Period: " + file.get("periodStart") + " - " + file.get("periodEnd")};
        if (!"pdf".equals(file.get("fileExtension"))) {
            return ("title;company;account;periodStart;periodEnd\n" + file.get("title") + ";" + company.get("name") + ";"
                    + company.get("accountNumber") + ";" + file.get("periodStart") + ";" + file.get("periodEnd") + "\n")
                    .getBytes(StandardCharsets.UTF_8);
        }
        return pdf(lines);
    }

    /** A minimal PDF of one page showing LINES. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A query time such as 2026-12-01T00:00:00.000Z; a 400 answer for other text. */
    private static String timestamp(Request request, String name) {
        String value = request.query(name);
        if (value != null && !value.matches("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(\\.\\d{3})?Z")) {
            throw Response.fail(400, "INVALID_PARAMETER", name + "=" + value);
        }
        return value;
    }
}
