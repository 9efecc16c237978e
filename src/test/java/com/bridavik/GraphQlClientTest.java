/*
 * Checks that a canned station answer fills StationFragment when it is parsed by Apollo's
 * OperationResponseParser with the JSON scalar adapter registered. The fields checked include the
 * nested forecasts, a null phenomenon name, an absent d5WWd and the free-form ThreeHourForecast
 * data. The answer text comes straight from a buffer, with no network or Android runtime involved.
 */
package com.bridavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.response.OperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.jalnotra.weather.StationQuery;
import com.jalnotra.weather.fragment.StationFragment;
import com.jalnotra.weather.type.CustomType;

import java.util.Collections;

import okio.Buffer;

import org.junit.Test;

public class GraphQlClientTest {
    /**
     * Each object carries __typename next to its fields. FiveDayForecast has no d5WWd at all, and
     * d5WWn's pheno_name is an explicit null; the last assertions check that both read as null.
     */
    private static final String ANSWER = """
            {"data": {"station": {"__typename": "Station", "s_index": "44292", "Aimag": "Улаанбаатар",
              "Sum": "Сүхбаатар", "H": 1306, "distance": 0.4,
              "TodayForecast": {"__typename": "TodayForecast", "WS": 3, "Tmax": -14, "d_date": "2026-12-17",
                "input_date": "2026-12-17T06:00:00.000+08:00",
                "pheno": {"__typename": "Pheno", "pheno_id": "3", "image_id": 3, "pheno_name": "Багавтар үүлтэй"}},
              "FiveDayForecast": {"__typename": "FiveDayForecast", "d1_date": "2026-12-18",
                "d1WWn": {"__typename": "Pheno", "pheno_id": "2", "image_id": 2, "pheno_name": "Цэлмэг"},
                "d1WWd": {"__typename": "Pheno", "pheno_id": "7", "image_id": 7, "pheno_name": "Үүлшинэ"},
                "d1Tmin": -27.6, "d1Tmax": -13.0, "d1WSn": 2, "d1WSd": 4, "d5_date": "2026-12-22",
                "d5WWn": {"__typename": "Pheno", "pheno_id": "3", "image_id": 3, "pheno_name": null},
                "d5Tmin": -26.4, "d5Tmax": -14.0, "d5WSn": 1, "d5WSd": 3},
              "ThreeHourForecast": {"__typename": "ThreeHourForecast", "date": "2026-12-17",
                "data": {"03": {"temp": -18, "pheno_id": "2"}}},
              "NowForecast": {"__typename": "NowForecast", "t_date": "2026-12-17T14:00:00.000+08:00", "temp": -16,
                "phenomenon": {"__typename": "Pheno", "pheno_id": "2", "image_id": 2, "pheno_name": "Цэлмэг"},
                "WD": 270, "WS": 2, "pressureStation": 873, "pressureSea": 1034, "humidity": 68, "precipitation": 0}}}}
            """;

    @Test
    public void stationAnswerParsesIntoTheFragment() throws Exception {
        StationQuery query = StationQuery.builder().s_index("44292").build();
        // Only CustomType.JSON is given an adapter, because ID, Date and DateTime are read as
        // String. The JSON adapter turns ThreeHourForecast.data into a JSONObject.
        Response<StationQuery.Data> response = new OperationResponseParser<>(query, query.responseFieldMapper(),
                new ScalarTypeAdapters(Collections.singletonMap(CustomType.JSON, new JsonCustomTypeAdapter())))
                .parse(new Buffer().writeUtf8(ANSWER));
        // The fields sit on StationFragment, reached through fragments(), not on the query's own
        // station type.
        StationFragment station = response.data().station().fragments().stationFragment();

        assertEquals("44292", station.s_index());
        // Joins Aimag and Sum with a hyphen, the same "Aimag-Sum" form that WidgetTest expects on
        // the widget's address line.
        assertEquals("Улаанбаатар-Сүхбаатар", station.Aimag() + "-" + station.Sum());
        assertEquals(Integer.valueOf(1306), station.H());
        // distance is a double, and a delta of 0 demands exactly the parsed 0.4.
        assertEquals(0.4, station.distance(), 0);

        StationFragment.TodayForecast today = station.TodayForecast();
        // Several fields are joined into one string, so a failure message shows the whole row. WS
        // 3 and Tmax -14 print without a decimal point, which shows they are read as integers.
        assertEquals("3 -14 2026-12-17 2026-12-17T06:00:00.000+08:00", today.WS() + " " + today.Tmax() + " "
                + today.d_date() + " " + today.input_date());
        assertEquals("3 3 Багавтар үүлтэй", today.pheno().pheno_id() + " " + today.pheno().image_id() + " "
                + today.pheno().pheno_name());

        StationFragment.FiveDayForecast days = station.FiveDayForecast();
        // d1Tmax prints as -13.0, so it is read as a floating type, unlike the integer wind speeds
        // d1WSn and d1WSd.
        assertEquals("2026-12-18 2 7 -27.6 -13.0 2 4", days.d1_date() + " " + days.d1WWn().pheno_id() + " "
                + days.d1WWd().pheno_id() + " " + days.d1Tmin() + " " + days.d1Tmax() + " " + days.d1WSn() + " " + days.d1WSd());
        assertEquals("2026-12-22 3 -26.4 -14.0 1 3", days.d5_date() + " " + days.d5WWn().pheno_id() + " "
                + days.d5Tmin() + " " + days.d5Tmax() + " " + days.d5WSn() + " " + days.d5WSd());
        // An explicit JSON null and a field missing from the answer both come out as null.
        assertNull(days.d5WWn().pheno_name());
        assertNull(days.d5WWd());

        // data is the JSON scalar. The adapter turns it into a JSONObject keyed by hour: here "03"
        // holds temp -18.
        assertEquals(-18, station.ThreeHourForecast().data().getJSONObject("03").getInt("temp"));
        assertEquals("2026-12-17", station.ThreeHourForecast().date());

        StationFragment.NowForecast now = station.NowForecast();
        // t_date comes back as the raw DateTime string, offset included, because DateTime is read
        // as String.
        assertEquals("2026-12-17T14:00:00.000+08:00 -16 2 Цэлмэг 270 2 873 1034 68 0", now.t_date() + " " + now.temp()
                + " " + now.phenomenon().pheno_id() + " " + now.phenomenon().pheno_name() + " " + now.WD() + " " + now.WS()
                + " " + now.pressureStation() + " " + now.pressureSea() + " " + now.humidity() + " " + now.precipitation());
    }
}
