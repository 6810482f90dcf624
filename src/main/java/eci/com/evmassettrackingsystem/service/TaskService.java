/*
 * Declares a Retrofit GET on /tasks returning a Call of Tasks.
 */
package eci.com.evmassettrackingsystem.service;

import com.google.android.gms.tasks.Task;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface TaskService {

    @GET("/tasks")
    Call<List<Task>> getTasks();

}
