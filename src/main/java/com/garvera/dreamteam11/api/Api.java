package com.garvera.dreamteam11.api;

import app.model.item.Group;
import app.model.node.Edge;
import app.model.record.Chunk;
import app.model.token.Label;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The requests of the app's API host; paths are relative to ApiClient's base URL.
 */
public interface Api {
    @GET("cricket")
    Call<Group> cricketApi();

    @GET("news")
    Call<Edge> newsApi();

    @GET("football")
    Call<Chunk> footballApi();

    @GET("taskimage/{gameId}")
    Call<Label> taskimageApi(@Path("gameId") int gameId);
}
