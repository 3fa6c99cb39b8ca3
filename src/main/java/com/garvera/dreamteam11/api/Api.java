package com.garvera.dreamteam11.api;

import app.model.CricketFixtures;
import app.model.NewsFeed;
import app.model.FootballFixtures;
import app.model.TeamImages;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The requests of the app's API host; paths are relative to ApiClient's base URL.
 */
public interface Api {
    @GET("cricket")
    Call<CricketFixtures> cricketApi();

    @GET("news")
    Call<NewsFeed> newsApi();

    @GET("football")
    Call<FootballFixtures> footballApi();

    @GET("taskimage/{gameId}")
    Call<TeamImages> taskimageApi(@Path("gameId") int gameId);
}
