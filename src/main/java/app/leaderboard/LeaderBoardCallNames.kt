package app.leaderboard

/** The name the leaderboard request gives to its success callback. */
typealias LeaderBoardRequestCallback = HomeSuccessCallback
