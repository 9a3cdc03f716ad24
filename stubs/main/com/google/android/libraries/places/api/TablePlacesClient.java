// Part of the Places SDK stand-in: a PlacesClient over the place table below. A prediction is a
// table row whose name or address contains the query (spaces ignored, width folded) in one of
// the requested countries; a fetch returns the row with the asked-for fields.
// Row: id, name, formatted address, latitude, longitude, place types, address components
// ("type=long name[/short name]" separated by ';'). The replacement server's geocoding and the
// device's geocoder in the tests' host read the same table (places()), so their place ids agree.
package com.google.android.libraries.places.api;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TablePlacesClient implements PlacesClient {
    /**
     * These rows are all the place data this client has: predictions and fetches look only here,
     * so any text or id outside them finds nothing, unlike Google's service.
     */
    private static final String[] TABLE = {
            "stub-otemachi-station\t大手町駅\t日本、〒100-0004 東京都千代田区大手町1丁目6\t35.686600\t139.764000\ttrain_station\tcountry=日本/JP;postal_code=100-0004;administrative_area_level_1=東京都;locality=千代田区;sublocality_level_2=大手町;sublocality_level_3=1丁目;premise=6",
            "stub-tokyo-metropolitan-government\t東京都庁\t日本、〒163-8001 東京都新宿区西新宿2丁目8-1\t35.689600\t139.691700\tcity_hall\tcountry=日本/JP;postal_code=163-8001;administrative_area_level_1=東京都;locality=新宿区;sublocality_level_2=西新宿;sublocality_level_3=2丁目;premise=8-1",
            "stub-tokyo-station\t東京駅\t日本、〒100-0005 東京都千代田区丸の内1丁目9\t35.681236\t139.767125\ttrain_station\tcountry=日本/JP;postal_code=100-0005;administrative_area_level_1=東京都;locality=千代田区;sublocality_level_2=丸の内;sublocality_level_3=1丁目;premise=9",
            "stub-shibuya-station\t渋谷駅\t日本、〒150-0043 東京都渋谷区道玄坂1丁目1\t35.658034\t139.701636\ttrain_station\tcountry=日本/JP;postal_code=150-0043;administrative_area_level_1=東京都;locality=渋谷区;sublocality_level_2=道玄坂;sublocality_level_3=1丁目;premise=1",
            "stub-shinjuku-station\t新宿駅\t日本、〒160-0022 東京都新宿区新宿3丁目38\t35.690921\t139.700258\ttrain_station\tcountry=日本/JP;postal_code=160-0022;administrative_area_level_1=東京都;locality=新宿区;sublocality_level_2=新宿;sublocality_level_3=3丁目;premise=38",
            "stub-ikebukuro-station\t池袋駅\t日本、〒171-0021 東京都豊島区西池袋1丁目1\t35.728926\t139.710380\ttrain_station\tcountry=日本/JP;postal_code=171-0021;administrative_area_level_1=東京都;locality=豊島区;sublocality_level_2=西池袋;sublocality_level_3=1丁目;premise=1",
            "stub-shinagawa-station\t品川駅\t日本、〒108-0074 東京都港区高輪3丁目26\t35.628471\t139.738760\ttrain_station\tcountry=日本/JP;postal_code=108-0074;administrative_area_level_1=東京都;locality=港区;sublocality_level_2=高輪;sublocality_level_3=3丁目;premise=26",
            "stub-tokyo-tower\t東京タワー\t日本、〒105-0011 東京都港区芝公園4丁目2\t35.658581\t139.745433\ttourist_attraction\tcountry=日本/JP;postal_code=105-0011;administrative_area_level_1=東京都;locality=港区;sublocality_level_2=芝公園;sublocality_level_3=4丁目;premise=2",
            "stub-hachioji-station\t八王子駅\t日本、〒192-0083 東京都八王子市旭町1\t35.655560\t139.338900\ttrain_station\tcountry=日本/JP;postal_code=192-0083;administrative_area_level_1=東京都;locality=八王子市;sublocality_level_2=旭町;premise=1",
            "stub-yokohama-station\t横浜駅\t日本、〒220-0011 神奈川県横浜市西区高島2丁目16\t35.465833\t139.622778\ttrain_station\tcountry=日本/JP;postal_code=220-0011;administrative_area_level_1=神奈川県;locality=横浜市;sublocality_level_1=西区;sublocality_level_2=高島;sublocality_level_3=2丁目;premise=16",
            "stub-hakone-yumoto-station\t箱根湯本駅\t日本、〒250-0311 神奈川県足柄下郡箱根町湯本\t35.232000\t139.106500\ttrain_station\tcountry=日本/JP;postal_code=250-0311;administrative_area_level_1=神奈川県;administrative_area_level_2=足柄下郡;locality=箱根町;sublocality_level_2=湯本",
            "stub-osaka-station\t大阪駅\t日本、〒530-0001 大阪府大阪市北区梅田3丁目1\t34.702485\t135.495951\ttrain_station\tcountry=日本/JP;postal_code=530-0001;administrative_area_level_1=大阪府;locality=大阪市;sublocality_level_1=北区;sublocality_level_2=梅田;sublocality_level_3=3丁目;premise=1",
            "stub-nagoya-station\t名古屋駅\t日本、〒450-0002 愛知県名古屋市中村区名駅1丁目1\t35.170915\t136.881537\ttrain_station\tcountry=日本/JP;postal_code=450-0002;administrative_area_level_1=愛知県;locality=名古屋市;sublocality_level_1=中村区;sublocality_level_2=名駅;sublocality_level_3=1丁目;premise=1",
            "stub-kyoto-station\t京都駅\t日本、〒600-8216 京都府京都市下京区東塩小路町\t34.985849\t135.758767\ttrain_station\tcountry=日本/JP;postal_code=600-8216;administrative_area_level_1=京都府;locality=京都市;sublocality_level_1=下京区;sublocality_level_2=東塩小路町",
            "stub-sapporo-station\t札幌駅\t日本、〒060-0806 北海道札幌市北区北6条西4丁目\t43.068661\t141.350755\ttrain_station\tcountry=日本/JP;postal_code=060-0806;administrative_area_level_1=北海道;locality=札幌市;sublocality_level_1=北区;sublocality_level_2=北6条西;sublocality_level_3=4丁目",
            "stub-hakata-station\t博多駅\t日本、〒812-0012 福岡県福岡市博多区博多駅中央街1\t33.589886\t130.420685\ttrain_station\tcountry=日本/JP;postal_code=812-0012;administrative_area_level_1=福岡県;locality=福岡市;sublocality_level_1=博多区;sublocality_level_2=博多駅中央街;premise=1",
    };

    /**
     * Queries and rows are compared as plain substrings after NFKC folding, whitespace removal and
     * lowercasing, so "東京 駅" folds to "東京駅" and matches only the stub-tokyo-station row.
     */
    private static String fold(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFKC).replaceAll("\\s", "").toLowerCase();
    }

    private static List<AddressComponent> components(String[] row) {
        List<AddressComponent> list = new ArrayList<>();
        for (String part : row[6].split(";")) {
            String[] typeAndName = part.split("=", 2);
            // Each component gets the types [its own type, "political"], postal_code and premise
            // included, and its short name falls back to the long name when the row gives no "/"
            // part.
            String[] names = typeAndName[1].split("/", 2);
            list.add(AddressComponent.builder(names[0], Arrays.asList(typeAndName[0], "political"))
                    .setShortName(names.length > 1 ? names[1] : names[0]).build());
        }
        return list;
    }

    private static String country(String[] row) {
        for (AddressComponent component : components(row)) {
            if (component.getTypes().contains("country")) return component.getShortName();
        }
        return "";
    }

    @NonNull
    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(@NonNull FindAutocompletePredictionsRequest request) {
        String query = fold(request.getQuery() == null ? "" : request.getQuery());
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (String line : TABLE) {
            String[] row = line.split("\t");
            boolean inCountry = request.getCountries().isEmpty();
            for (String country : request.getCountries()) inCountry |= country.equalsIgnoreCase(country(row));
            // An empty query gives no predictions, an empty country list lets every row through,
            // and matches come back in table order with no ranking or limit.
            if (query.isEmpty() || !inCountry || !fold(row[1] + row[2]).contains(query)) continue;
            predictions.add(AutocompletePrediction.builder(row[0])
                    .setPrimaryText(row[1])
                    .setSecondaryText(row[2].replaceFirst("〒\\S+ ", ""))
                    .build());
        }
        // The Task is already complete when returned, with no network call behind it.
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
    }

    private static Place place(String[] row, List<Place.Field> fields) {
        Place.Builder place = Place.builder();
        if (fields.contains(Place.Field.ID)) place.setId(row[0]);
        if (fields.contains(Place.Field.DISPLAY_NAME)) place.setDisplayName(row[1]);
        if (fields.contains(Place.Field.FORMATTED_ADDRESS)) place.setFormattedAddress(row[2]);
        if (fields.contains(Place.Field.LOCATION)) place.setLocation(new LatLng(Double.parseDouble(row[3]), Double.parseDouble(row[4])));
        if (fields.contains(Place.Field.TYPES)) place.setPlaceTypes(Arrays.asList(row[5], "point_of_interest", "establishment"));
        if (fields.contains(Place.Field.ADDRESS_COMPONENTS)) place.setAddressComponents(AddressComponents.newInstance(components(row)));
        return place.build();
    }

    /** Every row with all its fields. */
    @NonNull
    public static List<Place> places() {
        List<Place> list = new ArrayList<>();
        for (String line : TABLE) list.add(place(line.split("\t"), Arrays.asList(Place.Field.values())));
        return list;
    }

    @NonNull
    @Override
    public Task<FetchPlaceResponse> fetchPlace(@NonNull FetchPlaceRequest request) {
        for (String line : TABLE) {
            String[] row = line.split("\t");
            if (row[0].equals(request.getPlaceId())) return Tasks.forResult(FetchPlaceResponse.newInstance(place(row, request.getPlaceFields())));
        }
        // An unknown id fails with an ApiException whose status code is CommonStatusCodes.ERROR
        // and whose message is "NOT_FOUND: " plus the id.
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: " + request.getPlaceId())));
    }
}
