package app.features;

import app.culling.ImageFeatures;
import app.culling.Scale;

/**
 * One feat row as loaded: image features (null when extraction failed), the face triple (null until
 * the face pass ran), the quality score, the location (NaN when unknown) and whether the location
 * was looked up. Aliases: features = quality = metrics, scale = category = faces, aes = score =
 * aesthetic, lat = latitude, lng = longitude, geo = hasLocation.
 */
public final class AnalysisResult {
    public final ImageFeatures features;
    public final ImageFeatures quality;
    public final ImageFeatures metrics;
    public final Scale scale;
    public final Scale category;
    public final Scale faces;
    public final Float aes;
    public final Float score;
    public final Float aesthetic;
    public final double lat;
    public final double latitude;
    public final double lng;
    public final double longitude;
    public final boolean geo;
    public final boolean hasLocation;

    public AnalysisResult(ImageFeatures features, Scale scale, Float aes, double lat, double lng, boolean geo) {
        this.features = features;
        this.quality = features;
        this.metrics = features;
        this.scale = scale;
        this.category = scale;
        this.faces = scale;
        this.aes = aes;
        this.score = aes;
        this.aesthetic = aes;
        this.lat = lat;
        this.latitude = lat;
        this.lng = lng;
        this.longitude = lng;
        this.geo = geo;
        this.hasLocation = geo;
    }
}
