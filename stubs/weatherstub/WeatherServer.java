/*
 * Stand-in for the weather GraphQL server, which these machines can't reach. It serves the schema
 * in schema.graphqls over HTTP on this machine, answering from the stations in stations.json, with
 * graphql-java doing the GraphQL work. `station` looks a station up by its s_index; `nearestStation`
 * measures the great-circle distance from the coordinates sent to every station and answers the
 * closest, with that distance in kilometres.
 */
package weatherstub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.scalars.ExtendedScalars;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class WeatherServer {
    /** Every request body received, parsed: operationName, variables, query. */
    public final List<Map<String, Object>> requests = new CopyOnWriteArrayList<>();

    private final Gson gson = new Gson();
    private final HttpServer server;

    public WeatherServer() throws IOException {
        List<Map<String, Object>> stations = gson.fromJson(read("stations.json"), List.class);
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(ExtendedScalars.Date).scalar(ExtendedScalars.DateTime).scalar(ExtendedScalars.Json)
                .type("Query", type -> type
                        .dataFetcher("station", env -> stations.stream()
                                .filter(station -> station.get("s_index").equals(env.getArgument("s_index")))
                                .findFirst().orElse(null))
                        .dataFetcher("nearestStation", env -> nearest(stations, env.getArgument("lat"), env.getArgument("lon"))))
                .build();
        GraphQL graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(
                new SchemaParser().parse(read("schema.graphqls")), wiring)).build();

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/graphql", exchange -> {
            Map<String, Object> request = gson.fromJson(
                    new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class);
            requests.add(request);
            Map<String, Object> variables = (Map<String, Object>) request.get("variables");
            Map<String, Object> answer = graphQL.execute(ExecutionInput.newExecutionInput()
                    .query((String) request.get("query"))
                    .operationName((String) request.get("operationName"))
                    .variables(variables == null ? Collections.emptyMap() : variables)).toSpecification();
            byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    /** The address to give the widget's server setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/graphql";
    }

    private static Map<String, Object> nearest(List<Map<String, Object>> stations, Double lat, Double lon) {
        if (lat == null || lon == null) {
            return null;
        }
        Map<String, Object> answer = new HashMap<>(Collections.min(stations,
                Comparator.comparingDouble(station -> kilometres(station, lat, lon))));
        answer.put("distance", kilometres(answer, lat, lon));
        return answer;
    }

    private static double kilometres(Map<String, Object> station, double lat, double lon) {
        double lat1 = Math.toRadians(lat), lat2 = Math.toRadians((Double) station.get("lat"));
        double dLat = lat2 - lat1, dLon = Math.toRadians((Double) station.get("lon") - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    private static Reader read(String name) {
        return new InputStreamReader(WeatherServer.class.getResourceAsStream(name), StandardCharsets.UTF_8);
    }
}
